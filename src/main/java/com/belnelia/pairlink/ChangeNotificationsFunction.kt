package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes the Boolean to changeNotifications, and a non-MainActivity receiver makes the cast throw.
 */
private class ChangeNotificationsFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, MainActivity::class.java, "changeNotifications", "changeNotifications(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeNotifications(enabled)
    }
}
