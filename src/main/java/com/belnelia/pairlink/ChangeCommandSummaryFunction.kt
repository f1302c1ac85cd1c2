package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes the Boolean to changeCommandSummary, and a non-MainActivity receiver makes the cast
 * throw.
 */
private class ChangeCommandSummaryFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, MainActivity::class.java, "changeCommandSummary", "changeCommandSummary(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeCommandSummary(enabled)
    }
}
