// Stand-in for the scroll scope Compose builds over a sheet's drag (so a fling can move the sheet):
// scrollBy moves the sheet by the pixels through the drag scope, kept between its anchors, and gives
// what it moved.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class DragScrollScope(@JvmField val state: StateSource, @JvmField val drag: Setter, @JvmField val kind: Int) : ScrollScope {
    override fun scrollBy(pixels: Float): Float {
        val from = runCatching { state.real.requireOffset() }.getOrDefault(0f)
        val to = (from + pixels).coerceAtLeast(0f)
        drag.apply(to, 0f)
        return to - from
    }
}
