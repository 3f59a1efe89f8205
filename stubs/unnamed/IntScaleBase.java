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
}
