// Stand-in for Kotlin's Iterable.contains (CollectionsKt) as the code names it: hands on to it.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    @SuppressWarnings("unchecked")
    public static boolean contains(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) iterable, element);
    }
}
