// Stand-in for Kotlin's Map plus of one entry as the code names it (key mapped to true, the set-like maps of the app state): hands on to MapsKt.
package unnamed;

import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static Map<String, Object> plus(String key, Map<String, ?> map) {
        return kotlin.collections.MapsKt.plus((Map<String, Object>) map, new kotlin.Pair<>(key, Boolean.TRUE));
    }

    /** Kotlin's Map plus Map: a new map with the second's entries over the first's. */
    public static Map<Object, Object> plus(Map<?, ?> map, Map<?, ?> other) {
        java.util.LinkedHashMap<Object, Object> result = new java.util.LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }
}
