package com.belnelia.pairlink

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calls openPauseBlacklist on the bound receiver, which must be a MainActivity.
 */
private class OpenPauseBlacklistFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, MainActivity::class.java, "openPauseBlacklist", "openPauseBlacklist()V", 0), () -> Unit {
    override fun invoke() {
        (this.receiver as MainActivity).openPauseBlacklist()
    }
}
