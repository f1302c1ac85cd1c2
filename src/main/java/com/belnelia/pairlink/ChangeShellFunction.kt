/*
 * Forwards the boolean to MainActivity.changeShell; receiver must be a MainActivity.
 */
package com.belnelia.pairlink

internal class ChangeShellFunction(private val receiver: Any?) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeShell(enabled)
    }
}
