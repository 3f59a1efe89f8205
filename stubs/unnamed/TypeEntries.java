// Stand-in for Kotlin's EmptyMap as the code names it: the real empty map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class TypeEntries {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private TypeEntries() {
    }
}
