/*
 * Forwards the boolean to MainActivity.changeUsageSharing; the receiver must be a MainActivity.
 */
package com.belnelia.pairlink

internal class ChangeUsageSharingFunction(private val receiver: Any?) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeUsageSharing(enabled)
    }
}
