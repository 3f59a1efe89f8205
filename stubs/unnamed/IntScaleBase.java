// Stand-in for Compose's PagerState as the code names it: every IntScaleBase is a real PagerState
// whose page count is currentValue().
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public abstract class IntScaleBase extends PagerState {
    protected IntScaleBase(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    /** The number of pages. */
    public abstract int currentValue();

    @Override
    public int getPageCount() {
        return currentValue();
    }

    /** The offset fraction of the current page (as the carousel code names it). */
    public float visibleCount() {
        return getCurrentPageOffsetFraction();
    }

    /** The current page. */
    public int startIndex() {
        return getCurrentPage();
    }

    /** The page count as a float. */
    public float currentScale() {
        return getPageCount();
    }
}
