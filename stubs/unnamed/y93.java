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
}
