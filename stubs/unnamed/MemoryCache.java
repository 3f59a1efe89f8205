// Stand-in for the weak bucket of Coil's memory cache as the app's copy of Coil's core names it: entries and their total weight.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryCache {
    public int weight;
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
