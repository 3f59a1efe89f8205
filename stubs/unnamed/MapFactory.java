// Stand-in for Kotlin's map builders (mapOf of pairs) as the code names them: hands on to them.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    /** mapOf(pairs): a read-only map in the pairs' order. */
    public static Map mapOf(ValuePair... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }

    /** getValue(map, key): the key's value, or NoSuchElementException when the map has no such key. */
    public static Object getOrFail(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** map - key (MapsKt.minus): a new map without the key's entry. */
    public static Map mapWithEntry(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** map + other (MapsKt.plus): a new map with the other's entries over the map's. */
    public static java.util.LinkedHashMap plus(Map map, Map other) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** toMap(pairs): the pairs (Kotlin's or the code's ValuePair) as a map in their order; a later pair wins on a key. */
    public static Map validate(Iterable pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Object pair : pairs) {
            if (pair instanceof ValuePair) {
                map.put(((ValuePair) pair).first, ((ValuePair) pair).second);
            } else {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            }
        }
        return map;
    }
}
