/*
 * Calls MainActivity.requestAppListPermission on the receiver, which must be a MainActivity.
 */
package com.belnelia.pairlink

internal class RequestAppListPermissionFunction(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).requestAppListPermission()
    }
}
