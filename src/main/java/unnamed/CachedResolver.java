/*
 * Memoizes one OffsetResolver result. A call whose start, end and layout direction equal the
 * previous call returns the stored offset; any other call asks the delegate and records the new
 * inputs.
 */
package unnamed;

/**
 * Wraps an offset calculator and caches the last computed offset.
 */
public final class CachedResolver implements OffsetResolver {
    public final OffsetResolver delegate;
    public LayoutDirectionValue lastLayout;
    public LongBox lastStart;
    public LongBox lastEnd;
    public ResultLong cachedResult;

    public CachedResolver(OffsetResolver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long calculatePosition(long start, long end, AnchorBounds constraints, LayoutDirectionValue layoutDirection) {
        // The constraints argument is never compared, so a call that differs only in constraints
        // gets the cached offset. Layout direction is compared by reference.
        if (cachedResult != null &&
            lastStart != null && LongBox.sameValue(lastStart.value, start) &&
            lastLayout == layoutDirection &&
            lastEnd != null && LongBox.sameValue(lastEnd.value, end)
        ) {
            return cachedResult.value;
        }

        long offset = delegate.calculatePosition(start, end, constraints, layoutDirection);
        // The inputs are boxed so that null can mean there has been no previous call.
        lastStart = new LongBox(start);
        lastLayout = layoutDirection;
        lastEnd = new LongBox(end);
        cachedResult = new ResultLong(offset);
        return offset;
    }
}
