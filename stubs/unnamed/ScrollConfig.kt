// Stand-in for material3's CarouselState as the code names it: its pager state (scale) and the current item as an int state (position).
package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.derivedStateOf

open class ScrollConfig(@JvmField val scale: LazyIntScale) {
    private val current = derivedStateOf { scale.currentPage }

    @JvmField val position: IntState = object : IntState {
        override val intValue: Int get() = current.value
    }
}
