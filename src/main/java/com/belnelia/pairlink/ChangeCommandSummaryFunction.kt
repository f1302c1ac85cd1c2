/*
 * Forwards the boolean to MainActivity.changeCommandSummary; the receiver must be a MainActivity.
 */
package com.belnelia.pairlink

internal class ChangeCommandSummaryFunction(private val receiver: Any?) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeCommandSummary(enabled)
    }
}
