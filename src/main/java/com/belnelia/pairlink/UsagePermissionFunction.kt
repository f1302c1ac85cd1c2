/*
 * Calls MainActivity.usagePermission on the receiver, which must be a MainActivity.
 */
package com.belnelia.pairlink

internal class UsagePermissionFunction(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).usagePermission()
    }
}
