// Stand-in for Compose's LazyGridLayoutInfo as the code reads it: the item count (totalItemsCount), the
// visible items (lines), the orientation (measureContext) and the packed viewport size.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

class GridLayoutInfo(real: LazyGridLayoutInfo) {
    @JvmField val totalItemsCount: Int = real.totalItemsCount
    @JvmField val lines: List<GridItemInfo> = real.visibleItemsInfo.map {
        GridItemInfo(it, real.orientation == androidx.compose.foundation.gestures.Orientation.Vertical)
    }
    @JvmField val measureContext: Orientation =
        if (real.orientation == androidx.compose.foundation.gestures.Orientation.Vertical) Orientation.Vertical else Orientation.Horizontal
    private val viewport = real.viewportSize

    /** IntSize packed: width in the high 32 bits, height in the low. */
    fun packedSize(): Long = (viewport.width.toLong() shl 32) or (viewport.height.toLong() and 0xFFFFFFFFL)
}
