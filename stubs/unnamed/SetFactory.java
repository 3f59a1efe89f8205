// Stand-in for Kotlin's array and set helpers (setOf, listOfNotNull, toSet, toList, copyOfRange) as the code names them: hands on to them.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    /** setOf(...): a read-only set that keeps the given order. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** Array.toSet(). */
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** Array.toList(). */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** listOfNotNull(...): the non-null elements, in order. */
    @SafeVarargs
    public static <T> List<T> nonNullList(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** Array.copyOfRange(from, to). */
    public static <T> T[] copyOfRange(T[] elements, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(elements, fromIndex, toIndex);
    }
}
