// Stand-in for Compose's Arrangement.Horizontal as the lazy grid names it: hands on to the real one.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class GridSlots(@JvmField val real: Arrangement.Horizontal) {
    fun spacing(): Float = real.spacing.value

    fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
}
