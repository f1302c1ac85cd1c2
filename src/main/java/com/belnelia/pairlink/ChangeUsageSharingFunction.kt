package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes the Boolean to changeUsageSharing, and a non-MainActivity receiver makes the cast throw.
 */
internal class ChangeUsageSharingFunction(private val receiver: Any?) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeUsageSharing(enabled)
    }
}
