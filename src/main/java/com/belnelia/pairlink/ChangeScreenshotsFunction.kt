/*
 * Forwards the boolean to MainActivity.changeScreenshots; the receiver must be a MainActivity.
 */
package com.belnelia.pairlink

internal class ChangeScreenshotsFunction(private val receiver: Any?) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeScreenshots(enabled)
    }
}
