/*
 * Builds cache keys by joining package, version and ABI with "|", stores items under them in one
 * shared KeyedCache, and evicts the other entries of a package. invalidateKeysFor first scans
 * every key for the package prefix and collects each match except the item's own key. Only after
 * the scan ends does it remove the collected keys, so the cache's key list is not changed while it
 * is being iterated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CacheKeys {
    public static final KeyedCache cache = new KeyedCache();

    /**
     * Removes every cached key of the item's package except the item's own key.
     */
    public static void invalidateKeysFor(AppInfo item) {
        // The trailing "|" stops package "a.b" from also matching keys that belong to package
        // "a.bc".
        String prefix = StringConcat.withSuffix(item.packageName, "|");
        String centerKey = keyOf(item);
        KeyedCache cacheRef = cache;
        KeyList keys = cacheRef.keys;
        ArrayList removals = new ArrayList();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String key = (String) element;
            boolean matchesPrefix = StringMatcher.matchesPrefix(key, false, prefix);
            if (matchesPrefix) {
                boolean isCurrent = key.equals(centerKey);
                if (!isCurrent) {
                    removals.add(element);
                }
            }
        }

        // Removal runs over a snapshot of the collected keys, after the iteration over the cache's
        // own key list has finished.
        Iterator iterator2 = CollectionsKt2.snapshot(removals).iterator();
        while (iterator2.hasNext()) {
            String eject = (String) iterator2.next();
            cacheRef.remove(eject);
        }
    }

    public static String keyOf(AppInfo item) {
        String packageName = item.packageName;
        String version = item.version;
        String abi = item.abi;
        // A null ABI becomes empty, so the key still has three parts, e.g. "pkg|1.0|".
        if (abi == null) {
            abi = "";
        }
        return packageName + "|" + version + "|" + abi;
    }

    /** Caches the item under its key. */
    public static void put(AppInfo item) {
        cache.set(keyOf(item), item);
    }
}
