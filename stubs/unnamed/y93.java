// Stand-in for Kotlin's map operators as the code names them: hands on to them.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class y93 {
    private y93() {
    }

    /** The map without the given key. */
    public static Map k0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** The value of the key in the map (MapsKt.getValue): throws when the map has none. */
    public static Object h0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
