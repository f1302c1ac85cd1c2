package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes the Boolean to changeScreenshots, and a non-MainActivity receiver makes the cast throw.
 */
private class ChangeScreenshotsFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, MainActivity::class.java, "changeScreenshots", "changeScreenshots(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeScreenshots(enabled)
    }
}
