// Stand-in for Compose's LazyListState as the Java code names it: wraps the real one; SAVER saves the
// first visible item and its scroll offset, as LazyListState.Saver does.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.SaverScope

class ListScrollState(@JvmField val real: LazyListState) {
    constructor() : this(LazyListState())

    /** The index of the first visible item. */
    fun firstVisibleIndex(): Int = real.firstVisibleItemIndex

    /** The scroll offset (px) of the first visible item. */
    fun firstVisibleOffset(): Int = real.firstVisibleItemScrollOffset

    companion object {
        @JvmField
        val SAVER: StateSaver = object : StateSaver {
            override fun SaverScope.save(value: Any?): Any? =
                (value as? ListScrollState)?.let { listOf(it.real.firstVisibleItemIndex, it.real.firstVisibleItemScrollOffset) }

            override fun restore(value: Any): Any? =
                (value as List<*>).let { ListScrollState(LazyListState(it[0] as Int, it[1] as Int)) }
        }
    }
}
