// Stand-in for Kotlin's compareBy / compareByDescending comparators as the code names them: kind 0 orders
// ascending by the selector's value, kind 1 descending (hands on to kotlin.comparisons.compareValues).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OrderedComparator implements Comparator<Object> {
    private final Function1 selector;
    private final byte kind;

    public OrderedComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable left = (Comparable) selector.invoke(a);
        Comparable right = (Comparable) selector.invoke(b);
        return kind == 0 ? ComparisonsKt.compareValues(left, right) : ComparisonsKt.compareValues(right, left);
    }
}
