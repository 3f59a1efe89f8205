// Stand-in for one end of a text selection (its offset in the text), as the code names it.
package unnamed;

public final class SelectionEdge {
    public final int offset;

    public SelectionEdge(int offset) {
        this.offset = offset;
    }
}
