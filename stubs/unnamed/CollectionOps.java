// Stand-in for Kotlin's collection helpers (addAll, toSet, sortedWith, take, plus) as the code names them: hands on to them.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** Adds every element of source to destination. */
    public static boolean addAllTo(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** list followed by more (Kotlin's plus): new log entries ahead of the kept ones. */
    public static List filter(Collection list, Iterable more) {
        return CollectionsKt.plus(list, more);
    }
}
