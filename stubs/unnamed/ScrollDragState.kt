// Stand-in for Compose's LazyGridState as the code names it: holds the real one.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

class ScrollDragState(@JvmField val real: LazyGridState) {
    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** The first visible item's index (what the state saver keeps first). */
    fun getStart(): Int = real.firstVisibleItemIndex

    /** The scroll offset within the first visible item (what the state saver keeps second). */
    fun getEnd(): Int = real.firstVisibleItemScrollOffset

    fun canScrollForward(): Boolean = real.canScrollForward
    fun canScrollBackward(): Boolean = real.canScrollBackward

    override fun equals(other: Any?): Boolean = other is ScrollDragState && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
    override fun toString(): String = "LazyGridState(${getStart()}, ${getEnd()})"
}
