package unnamed;

import java.util.Arrays;

/**
 * A pager state whose page count comes from a callback (restored from its saved list by
 * ActionFunction kind 6); the callback is called again on every read. DEFAULT is the state at page
 * 0 with no pages.
 */
public final class LazyScale extends IntScaleBase {
    public static final LazyScale DEFAULT = new LazyScale(0, 0.0f, new ListArgProvider(Arrays.asList(0, 0.0f, 0), (byte) 1));

    public final Callback4 pageCount;

    public LazyScale(int page, float offset, Callback4 pageCount) {
        super(page, offset);
        this.pageCount = pageCount;
    }

    @Override
    public final int currentValue() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
