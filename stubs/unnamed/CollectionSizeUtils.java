// Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections) as the code names it.
package unnamed;

import java.util.Collection;

public final class CollectionSizeUtils {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
