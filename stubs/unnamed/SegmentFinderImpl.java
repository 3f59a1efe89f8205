// Stand-in for Compose's Api34SegmentFinder as the code names it: a platform SegmentFinder that hands on to the code's segment finder.
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderImpl extends SegmentFinder {
    public final SegmentSource source;

    public SegmentFinderImpl(SegmentSource source) {
        this.source = source;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return source.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return source.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return source.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return source.nextEndBoundary(offset);
    }
}
