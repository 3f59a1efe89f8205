// Stand-in for Compose's LazyListState scroll part as the code names it: the pending scroll, the current and prefetch layouts and remeasure.
package unnamed;

public abstract class LazyScrollDragState {
    public float pendingScroll;
    public boolean reversed;
    public final androidx.compose.runtime.MutableState layoutState;
    public ShiftedLayout prefetchLayout;
    public Remeasurement pendingRelease;
    public final androidx.compose.runtime.MutableState remeasureSignal;

    protected LazyScrollDragState(androidx.compose.runtime.MutableState layoutState, androidx.compose.runtime.MutableState remeasureSignal) {
        this.layoutState = layoutState;
        this.remeasureSignal = remeasureSignal;
    }

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract void applyLayout(ShiftedLayout layout, boolean reversed, boolean visibleItemsStayedTheSame);

    public abstract void notifyScroll(float consumed, ShiftedLayout layout);

    public ShiftedLayout currentLayout() {
        return (ShiftedLayout) layoutState.getValue();
    }
}
