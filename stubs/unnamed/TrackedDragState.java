// Stand-in for Compose's LazyGridState scroll part as the code names it: as LazyScrollDragState, and whether a drag has scrolled it.
package unnamed;

public abstract class TrackedDragState extends LazyScrollDragState {
    public boolean dragged;

    protected TrackedDragState(androidx.compose.runtime.MutableState layoutState, androidx.compose.runtime.MutableState remeasureSignal) {
        super(layoutState, remeasureSignal);
    }
}
