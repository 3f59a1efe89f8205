// Stand-in for Compose's PaddingKt (Modifier.padding) as the code names it, dp as plain floats:
// hands on to it. A set default-mask bit leaves that side at 0, as in the real $default functions.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingKt {
    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8. */
    @JvmStatic
    fun edgePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Layout =
        Layout.of(modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        ))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Layout =
        Layout.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical); mask bits 1 and 2. */
    @JvmStatic
    fun symmetricPaddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Layout =
        symmetricPadding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
}
