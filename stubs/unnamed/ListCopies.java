// Stand-in for Kotlin's toList() as the code names it: hands on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListCopies {
    private ListCopies() {
    }

    public static List toImmutable(List list) {
        return CollectionsKt.toList(list);
    }
}
