// Stand-in for a grid's drag-to-reorder state as the code names it: its host.
package unnamed;

public class GridDragOwner {
    public final DragHost dragHost;

    public GridDragOwner(DragHost dragHost) {
        this.dragHost = dragHost;
    }
}
