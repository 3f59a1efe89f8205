// Stand-in for Material 3's ListItem (headline, modifier, overline, supporting, leading, trailing,
// colors) as the code names it: hands on to it.
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ListItemView {
    private fun slot(f: Any?): (@Composable () -> kotlin.Unit)? = f?.let { unnamed.Composer.bridge(it) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(headline: Any?, modifier: Modifier?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
             colors: ListColorDefaults.Colors?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val head = slot(headline) ?: {}
        val over = slot(overline)
        val support = slot(supporting)
        val lead = slot(leading)
        val trail = slot(trailing)
        val body: @Composable () -> kotlin.Unit = {
            ListItem(
                headlineContent = head,
                modifier = modifier ?: Modifier,
                overlineContent = over,
                supportingContent = support,
                leadingContent = lead,
                trailingContent = trail,
                colors = if (colors == null) ListItemDefaults.colors() else ListItemDefaults.colors(containerColor = Color(colors.container.toULong())),
            )
        }
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
