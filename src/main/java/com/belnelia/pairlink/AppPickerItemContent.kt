/*
 * Renders one app-picker row as an animated card with a checkbox whose checked state comes from
 * ui.selectedPeerApps, keyed by package name.
 */
package com.belnelia.pairlink

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import top.yukonga.miuix.kmp.basic.Card
import top.yukonga.miuix.kmp.preference.CheckboxPreference

@Composable
internal fun LazyItemScope.AppPickerItemContent(
    items: List<PeerApp>,
    index: Int,
    ui: UiState
) {
    val app = items[index]
    // Rows fade in over 180 ms, fade out over 120 ms, and spring to new positions.
    Card(
        modifier = Modifier.animateItem(
            fadeInSpec = tween(durationMillis = 180),
            placementSpec = spring(dampingRatio = 0.92f, stiffness = Spring.StiffnessMediumLow),
            fadeOutSpec = tween(durationMillis = 120)
        ).fillMaxWidth()
    ) {
        // The summary is the package name plus one line per set flag (protected, paused, not
        // installed); toggling reassigns a new set with the name added or removed, and the box is
        // disabled while busy or for protected apps.
        CheckboxPreference(
            title = app.name,
            summary = app.packageName +
                (if (app.protectedApp) "\nPairLink 本身已受保护" else "") +
                (if (app.pausedByPairLink) "\n由 PairLink 暂停" else "") +
                (if (!app.installed) "\n未安装，保留原黑名单记录" else ""),
            checked = ui.selectedPeerApps.contains(app.packageName),
            onCheckedChange = { value ->
                ui.selectedPeerApps = if (value) ui.selectedPeerApps + app.packageName else ui.selectedPeerApps - app.packageName
            },
            enabled = !ui.busy && !app.protectedApp
        )
    }
}
