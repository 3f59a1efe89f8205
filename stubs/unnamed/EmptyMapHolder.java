// Stand-in for Kotlin's EmptyMap as the code names it: hands on to it.
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }

    /** The empty map under the name the name-map code reads. */
    public static final Map EMPTY = INSTANCE;
}
