package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Entries the store keeps by key. */
public final class KeyedEntries {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public synchronized void put(String key, Object value) {
        entries.put(key, value);
    }

    public synchronized Object get(String key) {
        return entries.get(key);
    }

    public synchronized void clearEntry(String key) {
        entries.remove(key);
    }
}
