// Stand-in for several Compose helpers that R8 merged under one name, as the code names them:
// Color.toArgb, Modifier.padding(horizontal, vertical) with its defaults, and the cached
// Icons.Filled.ArrowDropDown. Each hands on to the real one.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

object UiFunctions {
    /** The icon ArrowDropDown, built on first use by the code that draws it. */
    @JvmField
    var arrowDropDownIcon: ImageVector? = null

    /** Color(value).toArgb(). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** modifier.padding(horizontal, vertical); bit 0 of defaults means horizontal 0, bit 1 vertical 0. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Layout {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return Layout.of(modifier.padding(h.dp, v.dp))
    }
}
