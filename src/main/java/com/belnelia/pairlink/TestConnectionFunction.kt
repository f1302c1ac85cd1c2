package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calls testConnection on the bound receiver, which must be a MainActivity.
 */
private class TestConnectionFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, MainActivity::class.java, "testConnection", "testConnection()V", 0), () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).testConnection()
    }
}
