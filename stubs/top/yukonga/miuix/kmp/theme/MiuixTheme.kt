// Stand-in for miuix, which no registry here serves: only what PairLink calls.
package top.yukonga.miuix.kmp.theme

import androidx.compose.runtime.*
import androidx.compose.ui.graphics.Color

class Colors(val primary: Color, val background: Color, val surface: Color, val onBackground: Color)

fun lightColorScheme() = Colors(Color(0xFF3482FF), Color(0xFFF2F2F2), Color.White, Color.Black)

fun darkColorScheme() = Colors(Color(0xFF277AF7), Color.Black, Color(0xFF242424), Color.White)

private val LocalColors = staticCompositionLocalOf { lightColorScheme() }

object MiuixTheme {
    val colorScheme @Composable get() = LocalColors.current
}

@Composable
fun MiuixTheme(colors: Colors, content: @Composable () -> Unit) = CompositionLocalProvider(LocalColors provides colors, content = content)
