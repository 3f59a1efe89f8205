// Stand-in for Kotlin's mapCapacity as the code names it: hands on to it.
package unnamed;

public final class MapSizes {
    private MapSizes() {
    }

    /** The hash map capacity that holds the count without resizing. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
