// Stand-in for Material 3's ListItem as part of the code names it (headline, modifier, overline, supporting,
// leading, trailing, colors): hands on to it.
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ListItems {
    private fun slot(f: Any?): (@Composable () -> kotlin.Unit)? = f?.let { unnamed.Composer.bridge(it) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ListItem(headline: Any?, modifier: Modifier?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
                            colors: ListItemColors, composer: Composer, changed: Int, defaults: Int) {
        val head = slot(headline) ?: {}
        val over = slot(overline)
        val support = slot(supporting)
        val lead = slot(leading)
        val trail = slot(trailing)
        val body: @Composable () -> kotlin.Unit = {
            ListItem(headlineContent = head, modifier = modifier ?: Modifier, overlineContent = over, supportingContent = support,
                leadingContent = lead, trailingContent = trail, colors = colors)
        }
        (body as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
