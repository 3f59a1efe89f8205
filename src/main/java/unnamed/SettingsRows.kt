package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The rows of the root settings: a switch row and a tap-to-run row, each with an icon, a title and a summary. */
object SettingsRows {
    @JvmStatic
    fun toggleRow(icon: ImageVector, title: String, summary: String, checked: Boolean, onToggle: Any?,
                  composer: androidx.compose.runtime.Composer, changed: Int) {
        val toggle = onToggle as kotlin.jvm.functions.Function0<*>
        drawWith(composer) {
            Row(Modifier.fillMaxWidth().clickable(role = Role.Switch) { toggle.invoke() }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Icon(icon.real, null, Modifier.padding(end = 16.dp).size(24.dp))
                Texts(title, summary, Modifier.weight(1f))
                Switch(checked, null)
            }
        }
    }

    /** tint is the icon's packed colour; bit 3 of defaults leaves it at the content colour. */
    @JvmStatic
    fun actionRow(icon: ImageVector, title: String, summary: String, busy: Boolean, onClick: Any?, tint: Long,
                  composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val click = onClick as kotlin.jvm.functions.Function0<*>
        drawWith(composer) {
            Row(Modifier.fillMaxWidth().clickable(enabled = !busy) { click.invoke() }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Icon(icon.real, null, Modifier.padding(end = 16.dp).size(24.dp),
                    if (defaults and 8 != 0 || tint == 0L) MaterialTheme.colorScheme.onSurface else Color(tint.toULong()))
                Texts(title, summary, Modifier.weight(1f))
            }
        }
    }

    @Composable
    private fun Texts(title: String, summary: String, modifier: Modifier) {
        Column(modifier) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
