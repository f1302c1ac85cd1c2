package com.belnelia.pairlink

/**
 * Both blacklist flags default to false, so callers can leave them out.
 */
data class AppPickerPage(
    val server: String,
    val sender: String,
    val device: String,
    val apps: List<PeerApp>,
    val truncated: Boolean,
    val blacklist: Boolean = false,
    val screenshotBlacklist: Boolean = false,
)
