// Stand-in for Kotlin's Map.getValue (MapsKt) as the code names it: hands on to it.
package unnamed;

public final class MapLookup {
    private MapLookup() {
    }

    /** The value of key; NoSuchElementException when the map has none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
