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
}
