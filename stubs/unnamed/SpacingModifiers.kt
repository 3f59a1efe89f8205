// Stand-in for Compose's fillMaxWidth, padding and offset modifiers as the code names them: hands on to them.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacingModifiers {
    @JvmStatic fun fillWidth(modifier: Modifier): Layout = Layout.of(modifier.fillMaxWidth())

    /** padding(start, top, end, bottom), unset sides (by mask) 0. */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Layout =
        ColorUtils.paddingSidesDefaults(m, start, top, end, bottom, mask)

    /** offset(x, y) by the same dp both ways. */
    @JvmStatic fun offset(m: Modifier, by: Float): Layout = Layout.of(m.offset(by.dp, by.dp))
}
