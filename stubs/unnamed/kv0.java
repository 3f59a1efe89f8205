// Stand-in for Kotlin's Collection.indices as the code names it: the real IntRange 0..size-1.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class kv0 {
    private kv0() {
    }

    public static IntRange y(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** A list of the one element (Kotlin's listOf). */
    public static java.util.List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** throwCountOverflow: a count of matching elements passed Int.MAX_VALUE. */
    public static void V() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** listOf(vararg elements). */
    public static java.util.List H(Object... elements) {
        return java.util.Arrays.asList(elements);
    }

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void W() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
