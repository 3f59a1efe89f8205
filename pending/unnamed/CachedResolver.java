package unnamed;

/**
 * Wraps an offset calculator and caches the last computed offset.
 */
public final class CachedResolver implements OffsetResolver {
    public final OffsetCalculator delegate;
    public LayoutRef lastLayout;
    public LongBox lastStart;
    public LongBox lastEnd;
    public ResultLong cachedResult;

    public CachedResolver(OffsetCalculator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long resolveOffset(long start, long end, Constraints constraints, LayoutRef layoutDirection) {
        // A hit needs equal start, equal end and the same layout object by reference. Constraints
        // take no part in the comparison.
        if (cachedResult != null &&
            lastStart != null && LongBox.sameValue(lastStart.value, start) &&
            lastLayout == layoutDirection &&
            lastEnd != null && LongBox.sameValue(lastEnd.value, end)
        ) {
            return cachedResult.value;
        }

        long offset = delegate.resolveOffset(start, end, constraints, layoutDirection);
        lastStart = new LongBox(start);
        lastLayout = layoutDirection;
        lastEnd = new LongBox(end);
        cachedResult = new ResultLong(offset);
        return offset;
    }
}
