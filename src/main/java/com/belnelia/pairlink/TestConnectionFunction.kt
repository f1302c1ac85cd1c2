/*
 * Calls MainActivity.testConnection on the receiver, which must be a MainActivity.
 */
package com.belnelia.pairlink

internal class TestConnectionFunction(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).testConnection()
    }
}
