package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calls restoreLocalApps on the bound receiver, which must be a MainActivity.
 */
internal class RestoreLocalAppsFunction(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).restoreLocalApps()
    }
}
