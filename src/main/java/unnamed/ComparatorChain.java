package unnamed;

import java.util.Comparator;

/**
 * A comparator followed by a tie-break on permissions: kind 1 puts permissions the installed copy
 * lacks first, kind 0 orders by name.
 */
public final class ComparatorChain implements Comparator {
    public final Comparator first;
    public final byte kind;

    public ComparatorChain(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        int result = this.first.compare(left, right);
        if (result != 0) {
            return result;
        }
        PermissionEntry a = (PermissionEntry) left;
        PermissionEntry b = (PermissionEntry) right;
        if (this.kind == 1) {
            return Boolean.compare(b.undeclaredOnDevice, a.undeclaredOnDevice);
        }
        return a.name.compareTo(b.name);
    }
}
