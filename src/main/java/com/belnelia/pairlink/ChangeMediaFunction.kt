package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes the Boolean to changeMedia, and the receiver must be a MainActivity.
 */
private class ChangeMediaFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, MainActivity::class.java, "changeMedia", "changeMedia(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeMedia(enabled)
    }
}
