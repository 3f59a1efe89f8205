// Stand-in for kotlin-reflect's type-parameter matching of overrides as the code names it.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TypeParamUtils {
    private TypeParamUtils() {
    }

    /** A substitutor of the first list's parameters by the second's, or null when the counts differ. */
    public static Substitutor matchTypeParams(List from, List to) {
        if (from.size() != to.size()) {
            return null;
        }
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < from.size(); i++) {
            map.put(from.get(i), to.get(i));
        }
        return new Substitutor(null, map);
    }

    /** The failure for a member whose return type is missing. */
    public static void reportMissingName(Object name) {
        throw new IllegalStateException("Return type of " + name + " is not known");
    }
}
