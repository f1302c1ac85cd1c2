/*
 * Forwards the boolean to MainActivity.changeNotifications; the receiver must be a MainActivity.
 */
package com.belnelia.pairlink

internal class ChangeNotificationsFunction(private val receiver: Any?) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeNotifications(enabled)
    }
}
