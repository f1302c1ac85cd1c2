// Stand-in for miuix, which no registry here serves: only what PairLink calls.
package top.yukonga.miuix.kmp.preference

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.*
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import top.yukonga.miuix.kmp.basic.Text
import top.yukonga.miuix.kmp.theme.MiuixTheme

// A checked box takes the primary colour, an unchecked one grey; a disabled row is faded.
@Composable
fun CheckboxPreference(title: String, summary: String? = null, checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean = true) =
    Row(
        Modifier.alpha(if (enabled) 1f else 0.4f).toggleable(checked, enabled, Role.Checkbox, onCheckedChange).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(title)
            if (summary != null) Text(summary, color = Color.Gray)
        }
        Box(Modifier.size(22.dp).background(if (checked) MiuixTheme.colorScheme.primary else Color.LightGray, CircleShape))
    }
