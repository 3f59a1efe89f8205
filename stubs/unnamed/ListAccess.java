// Stand-in for Kotlin's List.first() as the code names it: hands on to it.
package unnamed;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    /** The first element; NoSuchElementException when the list is empty. */
    public static Object select(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
