/*
 * Forwards the boolean to MainActivity.changeSendNotifications; the receiver must be a
 * MainActivity.
 */
package com.belnelia.pairlink

internal class ChangeSendNotificationsFunction(private val receiver: Any?) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeSendNotifications(enabled)
    }
}
