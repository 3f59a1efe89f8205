package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The pieces of the scanner screen (SentinelScreen) that ScanScreenKt hands on to: the option
 * cards of the main page, the rows of the network audit, the expandable threat rows of the report
 * and the report's warning badge.
 */
object SentinelParts {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: androidx.compose.runtime.Composer, content: @Composable () -> kotlin.Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke((composer as? Composer)?.real ?: composer, 1)
    }

    @Composable
    private fun badge(icon: Any?, tint: Long, size: Int, shape: ShapeRef) = InfoBadge.badge(icon, tint, size, shape)

    /** The report's warning badge, in the unsafe colour. */
    @JvmStatic
    fun warningBadge(composer: androidx.compose.runtime.Composer) = run(composer) {
        badge(MaterialIcons.a.errorIcon(), ScanScreenKt.unsafeColor, 96, IconTint.warningStyle())
    }

    /** A scan the main page offers: its badge, title and line; a click runs the action. */
    @JvmStatic
    fun optionCard(icon: Any?, color: Long, title: String, subtitle: String, shape: ShapeRef, action: Any?,
                   composer: androidx.compose.runtime.Composer) = run(composer) {
        Card(onClick = { if (action != null) Composer.call(action) }, modifier = Modifier.fillMaxWidth()) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                badge(icon, color, 48, shape)
                Column {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /** One check of the network audit: badge, name and what it looks at, and its status in its colour. */
    @JvmStatic
    fun auditRow(title: String, description: String, status: String, color: Long, icon: Any?,
                 composer: androidx.compose.runtime.Composer) = run(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            badge(icon, color, 40, IconTint.primaryStyle())
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(status, color = Color(color.toULong()), style = MaterialTheme.typography.labelLarge)
        }
    }

    /**
     * A threat of the report: its title and what was found; a click opens it (one open at a time,
     * expanded holds the open key) to show its details and a button that copies copyValue.
     */
    @JvmStatic
    fun threatRow(palette: ColorScheme, expanded: MutableState, clipboard: ItemActions?, key: String, title: String,
                  subtitle: String?, details: List<*>, copyLabel: String, copyValue: String?,
                  composer: androidx.compose.runtime.Composer) = run(composer) {
        val open = expanded.getValue() == key
        Card(Modifier.fillMaxWidth().clickable { expanded.setValue(if (open) null else key) }) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (subtitle != null) Text(subtitle, color = Color(palette.error.toULong()), style = MaterialTheme.typography.bodySmall)
                if (open) {
                    for (detail in details) {
                        val pair = detail as ColorPair
                        Text(pair.m.toString(), style = MaterialTheme.typography.labelMedium, color = Color(palette.onSurfaceVariant.toULong()))
                        Text(pair.n.toString(), style = MaterialTheme.typography.bodySmall)
                    }
                    if (copyValue != null && clipboard != null) {
                        TextButton(onClick = { clipboard.copy(copyValue) }) { Text(copyLabel) }
                    }
                }
            }
        }
    }
}
