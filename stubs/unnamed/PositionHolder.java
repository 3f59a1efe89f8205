// Stand-in for a pager's state as the code names it: currentPosition is the current page plus its offset fraction.
package unnamed;

public final class PositionHolder {
    public final androidx.compose.foundation.pager.PagerState real;

    public PositionHolder(androidx.compose.foundation.pager.PagerState real) {
        this.real = real;
    }

    public float currentPosition() {
        return real.getCurrentPage() + real.getCurrentPageOffsetFraction();
    }
}
