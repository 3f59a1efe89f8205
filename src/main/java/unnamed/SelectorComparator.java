package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders items by a selected key, highest first (kinds 5 and 6: category chips and extra
 * categories by their app counts); any other kind orders lowest first.
 */
public final class SelectorComparator implements Comparator {
    public final kotlin.jvm.functions.Function1 selector;
    public final byte kind;

    public SelectorComparator(kotlin.jvm.functions.Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable keyA = (Comparable) selector.invoke(a);
        Comparable keyB = (Comparable) selector.invoke(b);
        return kind == 5 || kind == 6 ? ComparisonsKt.compareValues(keyB, keyA) : ComparisonsKt.compareValues(keyA, keyB);
    }
}
