// Stand-in for miuix, which no registry here serves: only what PairLink calls.
package top.yukonga.miuix.kmp.basic

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.*
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.*
import top.yukonga.miuix.kmp.theme.MiuixTheme

private fun Modifier.box(color: Color) = padding(12.dp, 4.dp).background(color, RoundedCornerShape(12.dp)).padding(12.dp)

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = MiuixTheme.colorScheme.onBackground) =
    BasicText(text, modifier, TextStyle(color, 16.sp))

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Column(modifier.box(MiuixTheme.colorScheme.surface), content = content)

// Enabled buttons take the primary colour, disabled ones grey.
@Composable
fun TextButton(text: String, onClick: () -> Unit, enabled: Boolean = true) = Text(
    text,
    Modifier.fillMaxWidth().clickable(enabled, role = Role.Button, onClick = onClick)
        .box(if (enabled) MiuixTheme.colorScheme.primary else Color.Gray),
    Color.White
)

// The label stands above the field and names it for screen readers.
@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, label: String) = Column {
    Text(label, Modifier.padding(12.dp, 0.dp), Color.Gray)
    BasicTextField(
        value, onValueChange, Modifier.fillMaxWidth().semantics { contentDescription = label }.box(MiuixTheme.colorScheme.surface),
        textStyle = TextStyle(MiuixTheme.colorScheme.onBackground, 16.sp)
    )
}
