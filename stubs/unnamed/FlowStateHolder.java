// Stand-in for a draggable's orientation-aware offset mapping as the code names it: takes a packed
// offset's x (horizontal) or y (vertical) and turns that into the dragged value.
package unnamed;

public final class FlowStateHolder {
    public final boolean horizontal;
    public final boolean reverse;

    public FlowStateHolder(boolean horizontal, boolean reverse) {
        this.horizontal = horizontal;
        this.reverse = reverse;
    }

    public float project(long offset) {
        return Float.intBitsToFloat(horizontal ? (int) (offset >> 32) : (int) offset);
    }

    public float toValue(float projected) {
        return reverse ? -projected : projected;
    }

    /** The scrollable state this logic scrolls (null: nothing to scroll). */
    public androidx.compose.foundation.gestures.ScrollableState scrollable;

    /** The scroll scope of the scroll now running (null outside one). */
    public Object state;

    /** Offset.toFloat(): the packed offset's coordinate on this axis. */
    public float offsetToFloat(long offset) {
        return project(offset);
    }

    /** Float.toOffset(): the value as an offset on this axis (0 on the other). */
    public long floatToOffset(float value) {
        return horizontal ? DurationValue.pack(value, 0f) : DurationValue.pack(0f, value);
    }

    /** reverseIfNeeded. */
    public float toPixels(float value) {
        return toValue(value);
    }

    /** Float.toOffset(). */
    public long toNanos(float value) {
        return floatToOffset(value);
    }

    /** Offset.toFloat(). */
    public float toVelocity(long offset) {
        return project(offset);
    }

    /** scrollBy(offset) in the given scroll scope: the offset consumed. */
    public long update(Object scope, long offset, int source) {
        androidx.compose.foundation.gestures.ScrollScope scrollScope = (androidx.compose.foundation.gestures.ScrollScope) scope;
        return floatToOffset(scrollScope.scrollBy(project(offset)));
    }
}
