// Stand-in for Kotlin's map helpers (mapOf(pairs), toMap, minus) as the code names them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** Puts one pair: the code's ValuePair or a Kotlin Pair. */
    private static void put(Map map, Object pair) {
        if (pair instanceof ValuePair) {
            map.put(((ValuePair) pair).first, ((ValuePair) pair).second);
        } else {
            kotlin.Pair p = (kotlin.Pair) pair;
            map.put(p.getFirst(), p.getSecond());
        }
    }

    public static Map mapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    /** The map without key (Kotlin's minus). */
    public static Map without(Object key, Map map) {
        return MapsKt.minus(map, key);
    }
}
