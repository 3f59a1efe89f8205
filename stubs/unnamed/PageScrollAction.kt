// Stand-in for Compose's pager page accessibility actions as the code names them: kind 0 page up and
// 2 page left go to the previous page, 1 page down and 3 page right to the next; false when the pager
// can't scroll that way.
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageScrollAction(@JvmField val state: PagerState, @JvmField val scope: CoroutineScope, @JvmField val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        val back = kind.toInt() == 0 || kind.toInt() == 2
        if (back && !state.canScrollBackward || !back && !state.canScrollForward) return false
        scope.launch { state.animateScrollToPage(state.currentPage + if (back) -1 else 1) }
        return true
    }
}
