package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The body of an info row card on the APK install screen: the icon, the title, the text and the
 * row's own content (if any) below them, in the row's content colour.
 */
class InfoRowBlock(
    @JvmField val icon: ImageVector,
    @JvmField val label: String,
    @JvmField val contentColor: Long,
    @JvmField val value: String,
    @JvmField val content: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(
            (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer, 1)
        return kotlin.Unit
    }

    @Composable
    private fun Body() {
        val color = Color(contentColor.toULong())
        Row(Modifier.padding(16.dp)) {
            Icon(icon.real, null, Modifier.size(24.dp), tint = color)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(label, color = color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                Text(value, color = color, style = MaterialTheme.typography.bodyMedium)
                if (content != null) {
                    val inner = Composer.bridge<@Composable () -> kotlin.Unit>(content)
                    inner()
                }
            }
        }
    }
}
