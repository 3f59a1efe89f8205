// Stand-in for a lookup by key as the code names it: hands on to a map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Lookup {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public Object find(Object key) {
        return entries.get(key);
    }
}
