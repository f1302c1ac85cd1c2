/*
 * Calls MainActivity.saveSettings on the receiver, which must be a MainActivity.
 */
package com.belnelia.pairlink

internal class SaveSettingsFunction(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).saveSettings()
    }
}
