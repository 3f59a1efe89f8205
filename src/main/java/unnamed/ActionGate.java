package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds actions back until they are allowed: request files one under a key, release runs it. */
public final class ActionGate {
    private final Map<String, Callback4> waiting = new LinkedHashMap<>();

    public void request(String key, Callback4 action) {
        waiting.put(key, action);
    }

    public void release(String key) {
        Callback4 action = waiting.remove(key);
        if (action != null) {
            action.invoke();
        }
    }
}
