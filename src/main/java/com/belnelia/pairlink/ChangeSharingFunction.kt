package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes the Boolean to changeSharing, and the receiver must be a MainActivity.
 */
private class ChangeSharingFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, MainActivity::class.java, "changeSharing", "changeSharing(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeSharing(enabled)
    }
}
