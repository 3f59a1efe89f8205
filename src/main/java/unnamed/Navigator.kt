package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Draws one item of a navigation list (drawItem): the leading slot, the title over its supporting slot with prefix
 * and suffix around the content, then the trailing and end slots, on the selected or plain container color of the
 * colors, dimmed when not enabled.
 */
open class Navigator {
    private fun row(f: Any?): (@Composable RowScope.() -> kotlin.Unit)? = f?.let { unnamed.Composer.bridge(it, 3) }

    @Suppress("UNCHECKED_CAST")
    fun drawItem(title: String, leading: Any?, enabled: Boolean, selected: Boolean, request: RequestFactory?, colors: ColorScheme?,
                 trailing: Any?, content: Any?, supporting: Any?, prefix: Any?, suffix: Any?, shape: Shape?, textStyle: TextStyleSpec?,
                 switchSpec: SwitchSpec?, end: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val lead = row(leading)
        val trail = row(trailing)
        val body = row(content)
        val support = row(supporting)
        val pre = row(prefix)
        val suf = row(suffix)
        val tail = row(end)
        val container = when {
            colors == null -> Color.Transparent
            selected -> Color(colors.secondaryContainer.toULong())
            else -> Color(colors.surface.toULong())
        }
        val item: @Composable () -> kotlin.Unit = {
            Surface(shape = (shape as? androidx.compose.ui.graphics.Shape) ?: androidx.compose.ui.graphics.RectangleShape, color = container) {
                Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                    lead?.invoke(this)
                    Column(Modifier.weight(1f)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            pre?.invoke(this)
                            Text(title, style = textStyle?.real ?: LocalTextStyle.current,
                                color = if (enabled) Color.Unspecified else LocalTextStyle.current.color.copy(alpha = 0.38f))
                            body?.invoke(this)
                            suf?.invoke(this)
                        }
                        if (support != null) Row { support(this) }
                    }
                    trail?.invoke(this)
                    tail?.invoke(this)
                }
            }
        }
        (item as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
