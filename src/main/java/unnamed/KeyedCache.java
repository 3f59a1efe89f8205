package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The package inspection's results by key (package|version|abi), with the keys in the order they came. */
public final class KeyedCache {
    public final KeyList keys = new KeyList();
    private final Map<String, Object> values = new HashMap<>();

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void set(String key, Object value) {
        if (!values.containsKey(key)) {
            keys.add(key);
        }
        values.put(key, value);
    }

    public synchronized void remove(String key) {
        keys.remove(key);
        values.remove(key);
    }
}
