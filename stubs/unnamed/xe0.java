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

    /** joinToString(separator, prefix, postfix, transform) with its defaults mask (see CollectionUtils2). */
    public static String B0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils2.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** The collection followed by the other's elements (Kotlin's plus). */
    public static List I0(Collection collection, Iterable other) {
        return CollectionsKt.plus(collection, other);
    }

    /** The elements as a set, in their order (Kotlin's toSet). */
    public static java.util.Set c1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
