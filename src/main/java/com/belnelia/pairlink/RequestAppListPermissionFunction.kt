package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calls requestAppListPermission on the bound receiver, which must be a MainActivity.
 */
private class RequestAppListPermissionFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, MainActivity::class.java, "requestAppListPermission", "requestAppListPermission()V", 0), () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).requestAppListPermission()
    }
}
