/*
 * Calls MainActivity.openPauseBlacklist on the receiver, which must be a MainActivity.
 */
package com.belnelia.pairlink

internal class OpenPauseBlacklistFunction(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).openPauseBlacklist()
    }
}
