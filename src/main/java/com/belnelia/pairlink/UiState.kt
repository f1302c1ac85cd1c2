package com.belnelia.pairlink

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * What the screen shows, as Compose state.
 */
class UiState {
    var server by mutableStateOf("")
    var sender by mutableStateOf("")
    var device by mutableStateOf("")
    var shellCommand by mutableStateOf("")
    var nightMode by mutableStateOf<String?>(null)
    var commandSummary by mutableStateOf(false)
    var media by mutableStateOf(false)
    var notifications by mutableStateOf(false)
    var screenshots by mutableStateOf(false)
    var sendNotifications by mutableStateOf(false)
    var sharing by mutableStateOf(false)
    var shell by mutableStateOf(false)
    var statusNotification by mutableStateOf(false)
    var usageSharing by mutableStateOf(false)
    var selectedPeerApps by mutableStateOf(setOf<String>())
    var busy by mutableStateOf(false)
    internal var destination by mutableStateOf(UiDestination(null, null))
    internal var dialog by mutableStateOf<UiDialog?>(null)
}
