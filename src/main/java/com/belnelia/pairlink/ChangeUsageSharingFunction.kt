package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes the Boolean to changeUsageSharing, and a non-MainActivity receiver makes the cast throw.
 */
private class ChangeUsageSharingFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, MainActivity::class.java, "changeUsageSharing", "changeUsageSharing(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeUsageSharing(enabled)
    }
}
