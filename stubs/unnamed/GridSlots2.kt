// Stand-in for Compose's Arrangement.Vertical as the lazy grid names it: hands on to the real one.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

class GridSlots2(@JvmField val real: Arrangement.Vertical) {
    fun spacing(): Float = real.spacing.value

    fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { density.arrange(totalSize, sizes, outPositions) }
}
