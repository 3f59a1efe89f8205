// Stand-in for Material 3's ListItem in a segmented group as the code names it (shape, modifier,
// selected, headline, overline, supporting, trailing, colors, tonal and shadow elevation, leading
// content): hands on to ListItem, clipped to the item's shape.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

object ListItemRow {
    private fun slot(f: Any?): (@Composable () -> kotlin.Unit)? = f?.let { unnamed.Composer.bridge(it) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun render(
        shape: ItemShape, modifier: Modifier?, selected: Boolean, headline: Any?, overline: Any?, supporting: Any?,
        trailing: Any?, colors: ItemColors, tonalElevation: Any?, shadowElevation: Any?, leading: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val head = slot(headline) ?: {}
        val over = slot(overline)
        val support = slot(supporting)
        val trail = slot(trailing)
        val lead = slot(leading)
        val body: @Composable () -> kotlin.Unit = {
            ListItem(
                headlineContent = head,
                modifier = (modifier ?: Modifier).clip(shape).background(Color(colors.container.toULong())),
                overlineContent = over,
                supportingContent = support,
                leadingContent = lead,
                trailingContent = trail,
                colors = ListItemDefaults.colors(
                    containerColor = Color.Transparent,
                    headlineColor = Color(colors.headline.toULong()),
                    leadingIconColor = Color(colors.leading.toULong()),
                    trailingIconColor = Color(colors.trailing.toULong()),
                    supportingColor = Color(colors.supporting.toULong()),
                ),
            )
        }
        (body as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
