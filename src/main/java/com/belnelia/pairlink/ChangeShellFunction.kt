package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes the Boolean to changeShell, and the receiver must be a MainActivity.
 */
private class ChangeShellFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, MainActivity::class.java, "changeShell", "changeShell(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeShell(enabled)
    }
}
