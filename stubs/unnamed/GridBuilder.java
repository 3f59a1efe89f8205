// Stand-in for Compose's LazyGridIntervalContent as the code names it: the intervals of items a lazy grid builds (kept as given).
package unnamed;

public class GridBuilder {
    /** One interval of items: count, key factory, span, content type and the item content. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object span;
        public final Object contentType;
        public final ComposableLambda itemContent;

        Interval(int count, Object key, Object span, Object contentType, ComposableLambda itemContent) {
            this.count = count;
            this.key = key;
            this.span = span;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }
    }

    public final java.util.List<Interval> intervals = new java.util.ArrayList<>();

    public void addItems(int count, Object key, Object span, Object contentType, ComposableLambda itemContent) {
        intervals.add(new Interval(count, key, span, contentType, itemContent));
    }
}
