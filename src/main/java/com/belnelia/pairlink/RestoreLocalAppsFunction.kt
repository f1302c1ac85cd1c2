/*
 * Calls MainActivity.restoreLocalApps on the receiver, which must be a MainActivity.
 */
package com.belnelia.pairlink

internal class RestoreLocalAppsFunction(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).restoreLocalApps()
    }
}
