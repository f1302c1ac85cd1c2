/*
 * Forwards the boolean to MainActivity.changeSharing; the receiver must be a MainActivity.
 */
package com.belnelia.pairlink

internal class ChangeSharingFunction(private val receiver: Any?) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeSharing(enabled)
    }
}
