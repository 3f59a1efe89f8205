// Stand-in for one end of a Compose selection (Selection.AnchorInfo) as the code names it: its text offset and where its handle sits, a packed Offset.
package unnamed;

public final class SelectionAnchor {
    public final int offset;
    public final long position;

    public SelectionAnchor(int offset, long position) {
        this.offset = offset;
        this.position = position;
    }
}
