// Stand-in for Compose's LazyListState as the code names it: holds the real one.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class ScrollDragStateB(@JvmField val real: LazyListState) {
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** The first visible item's index (what the state saver keeps first). */
    fun getStart(): Int = real.firstVisibleItemIndex

    /** The scroll offset within the first visible item (what the state saver keeps second). */
    fun getEnd(): Int = real.firstVisibleItemScrollOffset

    fun canScrollForward(): Boolean = real.canScrollForward
    fun canScrollBackward(): Boolean = real.canScrollBackward

    override fun equals(other: Any?): Boolean = other is ScrollDragStateB && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
    override fun toString(): String = "LazyListState(${getStart()}, ${getEnd()})"
}
