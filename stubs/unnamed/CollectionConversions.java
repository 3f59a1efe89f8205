// Stand-in for Kotlin's convertToListIfNotCollection as the code names it: the iterable as a collection.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Collection asCollection(Iterable iterable) {
        return iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
    }
}
