package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes the Boolean to changeStatusNotification, and a non-MainActivity receiver makes the cast
 * throw.
 */
private class ChangeStatusNotificationFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, MainActivity::class.java, "changeStatusNotification", "changeStatusNotification(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeStatusNotification(enabled)
    }
}
