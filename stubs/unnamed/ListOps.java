// Stand-in for Kotlin's List plus/minus of one element as the code names them: hands on to CollectionsKt.
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List<Object> plus(List<?> list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) (List) list, element);
    }

    public static List<Object> minus(List<?> list, Object element) {
        return kotlin.collections.CollectionsKt.minus((Iterable<Object>) (List) list, element);
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List drop(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.drop(items, count);
    }

    public static List reversed(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    public static java.util.ArrayList combine(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    public static java.util.Set toMutableSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
