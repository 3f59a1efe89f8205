// Stand-in for Kotlin's mapCapacity (the initial capacity of a hash map meant for a given number of entries) as the code names it: hands on to it.
package unnamed;

import kotlin.collections.MapsKt;

public final class MathUtils2 {
    private MathUtils2() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
