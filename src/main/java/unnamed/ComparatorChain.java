package unnamed;

import java.util.Comparator;

/** A comparator then a tie-breaker on permissions: kind 1 puts ones the installed copy lacks first, kind 0 orders by name. */
public final class ComparatorChain implements Comparator<Object> {
    private final Comparator first;
    private final byte kind;

    private final kotlin.jvm.functions.Function1 key;

    public ComparatorChain(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
        this.key = null;
    }

    /** compareByDescending(key) for kind 2 (the architecture sheet puts the matching files first), else compareBy(key). */
    public ComparatorChain(kotlin.jvm.functions.Function1 key, byte kind) {
        this.first = null;
        this.kind = kind;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (key != null) {
            int byKey = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
            return kind == 2 ? -byKey : byKey;
        }
        int c = first.compare(a, b);
        if (c != 0) return c;
        PermissionEntry x = (PermissionEntry) a, y = (PermissionEntry) b;
        return kind == 1 ? Boolean.compare(!x.undeclaredOnDevice, !y.undeclaredOnDevice) : x.name.compareTo(y.name);
    }
}
