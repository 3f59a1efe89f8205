// Stand-in for Kotlin's Map.plus(Map) as the code names it: a new LinkedHashMap, the second map's entries winning.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
