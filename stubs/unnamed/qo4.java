// Stand-in for androidx.collection's ScatterMapKt (hash-table sizing) as the code names it: hands on to it.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class qo4 {
    /** The empty metadata group of an unallocated table. */
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private qo4() {
    }

    /** The table size for a wanted capacity (normalizeCapacity). */
    public static int c(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** The capacity to allocate for a wanted element count (unloadedCapacity). */
    public static int d(int count) {
        return ScatterMapKt.unloadedCapacity(count);
    }
}
