// Stand-in for a list's drag-to-reorder state as the code names it: its host.
package unnamed;

public class ListDragState {
    public final DragHost dragHost;

    public ListDragState(DragHost dragHost) {
        this.dragHost = dragHost;
    }
}
