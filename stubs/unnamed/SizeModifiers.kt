// Stand-in for Compose's size modifiers (SizeKt: size, width, height, fillMax*, widthIn/heightIn
// ...) as the code names them, dp given as plain floats: each hands on to the real modifier.
// Where the code passes the compiler's default mask, a set bit means "that bound is left at its
// default", as in the real $default functions.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** The empty modifier under this name. */
    @JvmField val Companion: ModifierCompanion = ModifierCompanion.INSTANCE

    @JvmStatic fun size(modifier: Modifier, size: Float): Layout = Layout.of(modifier.size(size.dp))
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Layout = Layout.of(modifier.size(width.dp, height.dp))
    @JvmStatic fun dimensions(modifier: Modifier, width: Float, height: Float): Layout = size(modifier, width, height)
    @JvmStatic fun square(modifier: Modifier, size: Float): Layout = size(modifier, size)
    @JvmStatic fun l(modifier: Modifier, size: Float): Layout = size(modifier, size)
    @JvmStatic fun requiredSize(modifier: Modifier, size: Float): Layout = Layout.of(modifier.requiredSize(size.dp))
    @JvmStatic fun width(modifier: Modifier, width: Float): Layout = Layout.of(modifier.width(width.dp))
    @JvmStatic fun q(modifier: Modifier, width: Float): Layout = width(modifier, width)
    @JvmStatic fun height(modifier: Modifier, height: Float): Layout = Layout.of(modifier.height(height.dp))

    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Layout = Layout.of(modifier.fillMaxSize(fraction))
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Layout = Layout.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int): Layout =
        fillMaxWidth(modifier, if (mask and 1 != 0) 1f else fraction)

    @JvmStatic fun fillWidth(modifier: Modifier): Layout = fillMaxWidth(modifier, 1f)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Layout = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Layout = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Layout = fillMaxWidth(modifier, fraction)
    @JvmStatic fun weighted(modifier: Modifier, fraction: Float): Layout = fillMaxWidth(modifier, fraction)

    /** heightIn(min, max); mask bit 1 leaves min, bit 2 leaves max unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Layout =
        Layout.of(modifier.heightIn(bound(min, mask and 1), bound(max, mask and 2)))

    @JvmStatic fun bounded(modifier: Modifier, min: Float, max: Float, mask: Int): Layout = heightIn(modifier, min, max, mask)
    @JvmStatic fun minHeight(modifier: Modifier, min: Float, max: Float, mask: Int): Layout = heightIn(modifier, min, max, mask)
    @JvmStatic fun sized(modifier: Modifier, min: Float, max: Float, mask: Int): Layout = heightIn(modifier, min, max, mask)

    /** widthIn with one given bound: mask 1 means min is left unspecified (value is max), 2 the other way. */
    @JvmStatic
    fun widthIn(modifier: Modifier, value: Float, mask: Int): Layout =
        if (mask and 1 != 0) Layout.of(modifier.widthIn(max = value.dp)) else Layout.of(modifier.widthIn(min = value.dp))

    @JvmStatic fun limitWidth(modifier: Modifier, value: Float, mask: Int): Layout = widthIn(modifier, value, mask)

    private fun bound(value: Float, defaulted: Int): Dp = if (defaulted != 0) Dp.Unspecified else value.dp
}
