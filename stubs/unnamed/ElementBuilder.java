// Stand-in for Compose's LazyListIntervalContent as the code names it: the interval content a lazy list builds from its latest content lambda (kept here as given).
package unnamed;

public class ElementBuilder {
    public final ValueCallback content;

    public ElementBuilder(ValueCallback content) {
        this.content = content;
    }

    /** One interval of items: count, key factory, content type and the item content (LazyListIntervalContent.items). */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final ComposableLambda itemContent;

        Interval(int count, Object key, Object contentType, ComposableLambda itemContent) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }
    }

    public final java.util.List<Interval> intervals = new java.util.ArrayList<>();

    public void addElement(int count, Object key, Object contentType, ComposableLambda itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }
}
