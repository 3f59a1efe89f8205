// Stand-in for Kotlin's collection operators as the code names them: hands on to them.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class xe0 {
    private xe0() {
    }

    /** The collection with the element added at its end (Kotlin builds it as an ArrayList). */
    public static java.util.ArrayList J0(Collection collection, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, element);
    }

    /** The iterable's elements as a new list (Kotlin's toList). */
    public static List Y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
