package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calls usagePermission on the bound receiver, which must be a MainActivity.
 */
private class UsagePermissionFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, MainActivity::class.java, "usagePermission", "usagePermission()V", 0), () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).usagePermission()
    }
}
