// Stand-in for Compose's LazyGridItemInfo as the code reads it: the item's index, line (row or column) and main-axis size.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class GridItemInfo(real: LazyGridItemInfo, vertical: Boolean = true) {
    @JvmField val index: Int = real.index
    @JvmField val line: Int = if (vertical) real.row else real.column
    @JvmField val mainAxisSize: Int = if (vertical) real.size.height else real.size.width
}
