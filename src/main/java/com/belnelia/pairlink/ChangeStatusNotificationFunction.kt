/*
 * Forwards the boolean to MainActivity.changeStatusNotification; the receiver must be a
 * MainActivity instance.
 */
package com.belnelia.pairlink

internal class ChangeStatusNotificationFunction(private val receiver: Any?) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeStatusNotification(enabled)
    }
}
