package unnamed;

import java.util.Comparator;

/** A comparator then a tie-breaker on permissions: kind 1 puts ones the installed copy lacks first, kind 0 orders by name. */
public final class ComparatorChain implements Comparator<Object> {
    private final Comparator first;
    private final byte kind;

    public ComparatorChain(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = first.compare(a, b);
        if (c != 0) return c;
        PermissionEntry x = (PermissionEntry) a, y = (PermissionEntry) b;
        return kind == 1 ? Boolean.compare(!x.undeclaredOnDevice, !y.undeclaredOnDevice) : x.name.compareTo(y.name);
    }
}
