// Stand-in for Compose's PagerState (the default one, whose page count comes from a function) as
// the code names it: a real PagerState.
package unnamed

import androidx.compose.foundation.pager.PagerState

class ListHolder(
    currentPage: Int,
    currentPageOffsetFraction: Float,
    private val updatedPageCount: kotlin.jvm.functions.Function0<Int>,
) : PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int
        get() = updatedPageCount.invoke()

    /** The current page (what the saver keeps first). */
    fun start(): Int = currentPage

    /** How far the current page is scrolled, as a fraction of the page. */
    fun offset(): Float = currentPageOffsetFraction

    /** The page count (what the saver keeps last). */
    fun end(): Int = pageCount
}
