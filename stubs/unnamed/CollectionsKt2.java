// Stand-in for Kotlin's collection extension functions (kotlin.collections.CollectionsKt) as the code names them:
// hands on to them.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    private static ArrayList arrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    /** first(): the first element; an empty collection throws NoSuchElementException. */
    public static Object first(Iterable items) {
        return items instanceof List ? CollectionsKt.first((List) items) : CollectionsKt.first(items);
    }

    /** firstOrNull(). */
    public static Object firstOrNull(Iterable items) {
        return items instanceof List ? CollectionsKt.firstOrNull((List) items) : CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull() under another name. */
    public static Object elementOrNull(Iterable items) {
        return firstOrNull(items);
    }

    /** last(): the last element; an empty collection throws NoSuchElementException. */
    public static Object last(Iterable items) {
        return items instanceof List ? CollectionsKt.last((List) items) : CollectionsKt.last(items);
    }

    /** lastOrNull(). */
    public static Object lastOrNull(Iterable items) {
        return items instanceof List ? CollectionsKt.lastOrNull((List) items) : CollectionsKt.lastOrNull(items);
    }

    /** getOrNull(index): the element at index, or null outside the list. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** toSet(). */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toList(). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toList() under another name: a copy taken before the source changes. */
    public static List snapshot(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList(). */
    public static ArrayList toMutableList(Collection items) {
        return arrayList(CollectionsKt.toMutableList(items));
    }

    /** dropLast(n). */
    public static List dropLast(int count, List items) {
        return CollectionsKt.dropLast(items, count);
    }

    /** takeLast(n). */
    public static List takeLast(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    /** take(n). */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** take(n) under another name. */
    public static List truncate(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** sortedWith(comparator): a stable sort into a new list. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sorted(): natural order. */
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** distinct(): first occurrences, in order. */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** reversed(). */
    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** chunked(size): consecutive lists of size elements (the last may be shorter). */
    public static ArrayList chunked(Iterable items, int size) {
        return arrayList(CollectionsKt.chunked(items, size));
    }

    /** zip(other): ValuePairs of the elements at the same index, as long as the shorter one. */
    public static ArrayList zip(Iterable items, Iterable other) {
        return arrayList(CollectionsKt.zip(items, other, (a, b) -> new ValuePair(a, b)));
    }

    /** plus(element). */
    public static ArrayList plus(Collection items, Object element) {
        return arrayList(CollectionsKt.plus(items, element));
    }

    /** plus(elements). */
    public static ArrayList plus(Collection items, Iterable elements) {
        return arrayList(CollectionsKt.plus(items, elements));
    }

    /** plus(elements) under another name. */
    public static ArrayList concat(Collection items, Iterable elements) {
        return plus(items, elements);
    }

    /** plus(elements) under its R8 name. */
    public static ArrayList I0(Collection items, Iterable elements) {
        return plus(items, elements);
    }

    /** minus(element): without the first occurrence of element. */
    public static ArrayList minus(Iterable items, Object element) {
        return arrayList(CollectionsKt.minus(items, element));
    }

    /** minus(elements): without every element that is in elements. */
    public static ArrayList minus(Iterable items, Iterable elements) {
        return arrayList(CollectionsKt.minus(items, elements));
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the default-argument mask: bit 1
     * leaves the prefix "", bit 2 the postfix "", bit 5 the transform unset.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
