// Stand-in for Compose's Selection (start and end anchors) as the selection container's code names it.
package unnamed;

public final class SelectionBounds {
    public final SelectionAnchor start;
    public final SelectionAnchor end;

    public SelectionBounds(SelectionAnchor start, SelectionAnchor end) {
        this.start = start;
        this.end = end;
    }
}
