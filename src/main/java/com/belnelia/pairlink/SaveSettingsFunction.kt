package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calls saveSettings on the bound receiver, which must be a MainActivity.
 */
private class SaveSettingsFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, MainActivity::class.java, "saveSettings", "saveSettings()V", 0), () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).saveSettings()
    }
}
