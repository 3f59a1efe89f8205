// Stand-in for a text selection's range (start and end edges), as the code names it.
package unnamed;

public final class SelectionSpan {
    public final SelectionEdge start;
    public final SelectionEdge end;

    public SelectionSpan(SelectionEdge start, SelectionEdge end) {
        this.start = start;
        this.end = end;
    }
}
