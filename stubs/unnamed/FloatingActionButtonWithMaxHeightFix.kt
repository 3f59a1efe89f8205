// Stand-in for Material 3's ListItem as the code names it: hands on to it.
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FloatingActionButtonWithMaxHeightFix {
    /**
     * ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
     * trailingContent, colors); a set bit i of defaults means the default of parameter i.
     */
    @JvmStatic
    fun render(headline: Any, modifier: Modifier?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?,
               composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun slot(content: Any?) = Composer.bridge<(@Composable () -> kotlin.Unit)?>(content)
        val body: @Composable () -> kotlin.Unit = {
            ListItem(
                headlineContent = slot(headline)!!,
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                overlineContent = if (given(2)) slot(overline) else null,
                supportingContent = if (given(3)) slot(supporting) else null,
                leadingContent = if (given(4)) slot(leading) else null,
                trailingContent = if (given(5)) slot(trailing) else null,
                colors = (if (given(6)) colors as? ListItemColors else null) ?: ListItemDefaults.colors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
}
