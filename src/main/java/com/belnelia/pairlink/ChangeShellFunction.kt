package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes the Boolean to changeShell, and the receiver must be a MainActivity.
 */
internal class ChangeShellFunction(private val receiver: Any?) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeShell(enabled)
    }
}
