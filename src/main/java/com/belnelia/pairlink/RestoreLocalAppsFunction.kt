package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calls restoreLocalApps on the bound receiver, which must be a MainActivity.
 */
private class RestoreLocalAppsFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, MainActivity::class.java, "restoreLocalApps", "restoreLocalApps()V", 0), () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).restoreLocalApps()
    }
}
