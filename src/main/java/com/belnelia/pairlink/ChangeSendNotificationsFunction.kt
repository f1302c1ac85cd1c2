package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes the Boolean to changeSendNotifications, and a non-MainActivity receiver makes the cast
 * throw.
 */
private class ChangeSendNotificationsFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, MainActivity::class.java, "changeSendNotifications", "changeSendNotifications(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeSendNotifications(enabled)
    }
}
