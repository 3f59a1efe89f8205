package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Hands each apps config on under one of its keys; the last config per key is kept. */
public class Emitter {
    public final Collection keys;
    public final Map<String, AppsConfig> emitted = new LinkedHashMap<>();

    public Emitter(Collection keys) {
        this.keys = keys;
    }

    public void emit(AppsConfig config, String key) {
        emitted.put(key, config);
    }
}
