// Stand-in for Compose's Modifier.clickable(enabled, onClickLabel, onClick) as the code calls it: hands on to it; bit 0 of mask leaves enabled at true.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object WidgetUtils {
    @JvmStatic
    fun `clickable$default`(modifier: Modifier, enabled: Boolean, label: String?, onClick: Any?, mask: Int): Layout =
        Layout.of(modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label) { unnamed.Composer.call(onClick) })
}
