package com.belnelia.pairlink

import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.SideEffect
import top.yukonga.miuix.kmp.theme.MiuixTheme
import top.yukonga.miuix.kmp.theme.darkColorScheme
import top.yukonga.miuix.kmp.theme.lightColorScheme

object PairLinkUi {
    @JvmStatic
    fun render(activity: MainActivity, ui: UiState) {
        activity.enableEdgeToEdge()
        activity.setContent {
            // Only the exact strings "on" and "off" force a theme. Any other nightMode value,
            // including null, follows the system setting.
            val darkTheme = when (ui.nightMode) {
                "on" -> true
                "off" -> false
                else -> isSystemInDarkTheme()
            }
            // Runs after every successful composition, so the bar icons track darkTheme as
            // resolved here rather than the system's own dark-mode flag.
            SideEffect {
                activity.enableEdgeToEdge(
                    statusBarStyle = SystemBarStyle.auto(
                        lightScrim = Color.TRANSPARENT,
                        darkScrim = Color.TRANSPARENT,
                        detectDarkMode = { darkTheme },
                    ),
                    navigationBarStyle = SystemBarStyle.auto(
                        lightScrim = 0xE6FFFFFF.toInt(),
                        darkScrim = 0x801B1B1B.toInt(),
                        detectDarkMode = { darkTheme },
                    ),
                )
            }
            MiuixTheme(
                colors = if (darkTheme) darkColorScheme() else lightColorScheme(),
            ) {
                Screen(activity, ui)
            }
        }
    }
}
