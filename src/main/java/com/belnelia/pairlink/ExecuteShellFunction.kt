/*
 * Calls MainActivity.executeShell on the receiver, which must be a MainActivity.
 */
package com.belnelia.pairlink

internal class ExecuteShellFunction(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).executeShell()
    }
}
