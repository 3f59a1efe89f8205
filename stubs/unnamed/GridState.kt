// Stand-in for Compose's LazyGridState as the grid's scroll code reads it: hands on to the real state.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

class GridState(@JvmField val real: LazyGridState) {
    fun layoutInfo(): GridLayoutInfo = GridLayoutInfo(real.layoutInfo)

    /** slotsPerLine: the most visible items that share one line. */
    fun getSlotCount(): Int = layoutInfo().lines.groupingBy { it.line }.eachCount().values.maxOrNull() ?: 0
}
