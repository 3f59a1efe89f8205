// Stand-in for Material 3's clickable ListItem in a segmented group as the code names it (onClick,
// shape, modifier, enabled, headline, supporting, overline, trailing, ..., colors, ..., leading):
// hands on to ListItem through ListItemRow, made clickable.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LabeledSection {
    @JvmStatic fun j(
        onClick: Any?, shape: ItemShape, modifier: Modifier?, enabled: Boolean, headline: Any?, supporting: Any?,
        overline: Any?, trailing: Any?, p8: Any?, p9: Any?, p10: Any?, colors: ItemColors, p12: Any?, p13: Any?,
        p14: Any?, leading: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and (1 shl 3) != 0) true else enabled
        val clickable = (modifier ?: Modifier).clickable(enabled = isEnabled) { unnamed.Composer.call(onClick) }
        ListItemRow.render(shape, clickable, false, headline, overline, supporting, trailing, colors, null, null, leading, composer, 0, 0)
    }
}
