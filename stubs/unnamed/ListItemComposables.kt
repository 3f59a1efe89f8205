// Stand-in for Material 3's ListItem as part of the code names it (headline, modifier, overline, supporting,
// trailing, shape, colors): hands on to ListItemRow.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ListItemComposables {
    @JvmStatic fun Item(headline: Any?, modifier: Modifier?, overline: Any?, supporting: Any?, trailing: Any?, shape: ItemShape,
                        colors: ItemColors, composer: Composer, changed: Int, defaults: Int) =
        ListItemRow.render(shape, modifier, false, headline, overline, supporting, trailing, colors, null, null, null, composer, changed, defaults)
}
