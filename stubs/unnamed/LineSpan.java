// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration: the first item index of a line and its spans.
package unnamed;

public final class LineSpan {
    public final int startIndex;
    public final Object items;

    public LineSpan(int startIndex, Object items) {
        this.startIndex = startIndex;
        this.items = items;
    }
}
