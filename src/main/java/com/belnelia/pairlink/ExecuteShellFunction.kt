package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument reference bound to a receiver, which must be a MainActivity or the cast throws.
 */
private class ExecuteShellFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, MainActivity::class.java, "executeShell", "executeShell()V", 0), () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).executeShell()
    }
}
