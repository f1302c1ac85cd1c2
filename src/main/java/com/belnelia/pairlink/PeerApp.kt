package com.belnelia.pairlink

/**
 * Defaults: installed is true and pausedByPairLink is false unless a caller sets them.
 */
data class PeerApp(
    val packageName: String,
    val name: String,
    val protectedApp: Boolean,
    val installed: Boolean = true,
    val pausedByPairLink: Boolean = false,
)
