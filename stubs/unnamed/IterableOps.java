// Stand-in for Kotlin's collectionSizeOrDefault as the code names it.
package unnamed;

public final class IterableOps {
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
