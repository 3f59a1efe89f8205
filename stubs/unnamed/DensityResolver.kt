// Stand-in for Compose's Density as part of the code names it: dp and sp values to whole pixels, handed on to it.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class DensityResolver(@JvmField val real: Density) {
    /** roundToPx of value dp. */
    fun resolve(value: Int): Any = with(real) { value.dp.roundToPx() }

    /** roundToPx of value sp (scaled by the font scale). */
    fun resolveScaled(value: Int): Any = with(real) { value.sp.roundToPx() }
}
