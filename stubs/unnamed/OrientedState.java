// Stand-in for a draggable's state as its fling reads it: the drag orientation.
package unnamed;

public final class OrientedState {
    public final Orientation orientation;

    public OrientedState(Orientation orientation) {
        this.orientation = orientation;
    }
}
