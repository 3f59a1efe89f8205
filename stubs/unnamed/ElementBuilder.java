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

    /** LazyListScope.item$default(key, contentType, content): mask bit 1 leaves the key, bit 2 the content type at null. */
    public static void addChild(ElementBuilder builder, Object key, Object contentType, Object content, int mask) {
        builder.addItem((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    /** LazyListScope.item$default(key, content) with the content type left at null. */
    public static void addText(ElementBuilder builder, Object key, Object content, int mask) {
        builder.addItem((mask & 1) != 0 ? null : key, null, content);
    }

    /** One item: its content (scope, composer, changed) shown at index 0 of a one-item interval. */
    public void addItem(Object key, Object contentType, Object content) {
        kotlin.jvm.functions.Function1<Object, Object> keys = key == null ? null : index -> key;
        kotlin.jvm.functions.Function1<Object, Object> types = index -> contentType;
        kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) content;
        addElement(1, keys, types, new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1_660_200_105, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> block.invoke(scope, composer, changed))));
    }
}
