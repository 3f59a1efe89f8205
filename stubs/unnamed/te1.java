// Stand-in for Kotlin's EmptyMap as the code names it: hands on to it.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class te1 {
    public static final Map m = MapsKt.emptyMap();

    private te1() {
    }
}
