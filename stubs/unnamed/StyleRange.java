// Stand-in for Compose's AnnotatedString.Range as the code builds it: start, end and the item.
package unnamed;

public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
