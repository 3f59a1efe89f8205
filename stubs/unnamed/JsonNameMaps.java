// Stand-in for kotlinx-serialization-json's name-map bookkeeping as the code names it: the descriptors whose names were collected for a Json.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class JsonNameMaps {
    private static final Set<Object> collected = Collections.newSetFromMap(new WeakHashMap<>());

    private JsonNameMaps() {
    }

    public static void collectNames(Object json, Object descriptor) {
        synchronized (collected) {
            collected.add(descriptor);
        }
    }
}
