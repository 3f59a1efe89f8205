// Stand-in for androidx.collection's empty metadata group (ScatterMapKt.EmptyGroup) as the code names it: is the real one.
package unnamed;

public final class LongArrays {
    public static final long[] EMPTY = androidx.collection.ScatterMapKt.EmptyGroup;

    private LongArrays() {
    }
}
