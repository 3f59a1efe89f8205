// Stand-in for Compose's size modifiers (SizeKt) as the code names them: hands on to them.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object LayoutSizeModifiers {
    /** fillMaxSize(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): ComposeModifier = ComposeModifier.of(modifier.fillMaxSize(fraction))

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): ComposeModifier = ComposeModifier.of(modifier.fillMaxWidth(fraction))

    /** height(dp). */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): ComposeModifier = ComposeModifier.of(modifier.height(height.dp))

    /** heightIn(min, max); bit 1 of mask leaves min unspecified, bit 2 max. */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float, mask: Int): ComposeModifier = ComposeModifier.of(
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp,
            if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
    )

    /** size(dp), the same on both axes. */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): ComposeModifier = ComposeModifier.of(modifier.size(size.dp))

    /** width(dp). */
    @JvmStatic
    fun q(modifier: Modifier, width: Float): ComposeModifier = ComposeModifier.of(modifier.width(width.dp))
}
