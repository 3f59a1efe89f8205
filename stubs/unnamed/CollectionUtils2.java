// Stand-in for Kotlin's CollectionsKt helpers (toList, toSet, sortedWith, take, drop, plus, joinToString...) as the code names them: hands on to them.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** head followed by tail. */
    public static ArrayList appendTo(Iterable tail, Collection head) {
        ArrayList result = new ArrayList(head);
        CollectionsKt.addAll(result, tail);
        return result;
    }

    public static SeqSource asSequence(Iterable iterable) {
        return new SeqSource(iterable, (byte) 0);
    }

    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** Any one element of the collection, picked at random. */
    public static Object pickElement(Collection collection) {
        return CollectionsKt.random(collection, kotlin.random.Random.Default);
    }

    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static ArrayList plusElement(Collection collection, Object element) {
        return plus(collection, element);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static int[] toIntArray(Collection numbers) {
        return CollectionsKt.toIntArray(numbers);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with its defaults: mask bit 0 separator,
     * bit 1 prefix, bit 2 postfix, bits 3-4 limit and truncated, bit 5 transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return join(iterable, new StringBuilder(), (mask & 1) != 0 ? null : separator, (mask & 2) != 0 ? null : prefix,
                (mask & 4) != 0 ? null : postfix, (mask & 32) != 0 ? null : transform).toString();
    }

    /** joinTo(buffer, separator, prefix, postfix, transform) with its defaults: bits 1-3 and 6 as above, shifted by the buffer. */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return join(iterable, buffer, (mask & 2) != 0 ? null : separator, (mask & 4) != 0 ? null : prefix,
                (mask & 8) != 0 ? null : postfix, (mask & 64) != 0 ? null : transform);
    }

    private static Appendable join(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform) {
        Function1 fn = transform == null ? null : SequenceUtils.asFunction(transform);
        return CollectionsKt.joinTo(iterable, buffer, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", fn);
    }
}
