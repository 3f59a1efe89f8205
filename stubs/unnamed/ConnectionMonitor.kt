// Stand-in for Compose's PagerState as the code names it (the carousel the store steps on): hands on to it.
package unnamed

import androidx.compose.foundation.pager.PagerState

class ConnectionMonitor(val real: PagerState) {
    /** The scroll state whose progress is checked (the pager itself). */
    val progress: ConnectionMonitor get() = this

    /** The current page. */
    fun count(): Int = real.currentPage

    /** Whether the pager is being scrolled (by the user or an animation). */
    fun isBusy(): Boolean = real.isScrollInProgress

    /** animateScrollToPage(page, animationSpec). */
    @Suppress("UNCHECKED_CAST")
    suspend fun poll(page: Int, animationSpec: AnimationSpec) {
        real.animateScrollToPage(page, animationSpec = animationSpec as androidx.compose.animation.core.AnimationSpec<Float>)
    }
}
