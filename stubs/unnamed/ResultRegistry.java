// Stand-in for androidx.activity.result.ActivityResultRegistry as the code names it (its register
// inlined into a composable): keeps the keys, callbacks and waiting results, and launches through
// the real registry it holds.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final androidx.activity.result.ActivityResultRegistry real;
    /** Raw results (ActivityResult by key) that arrived before their callback was registered. */
    public final Bundle pendingResults = new Bundle();
    /** The registered callbacks by key. */
    public final LinkedHashMap<String, Entry> callbacks = new LinkedHashMap<>();
    /** Results already parsed, by key, waiting for their callback. */
    public final LinkedHashMap parsedResults = new LinkedHashMap();
    /** The request code given to each key. */
    public final LinkedHashMap<String, Integer> requestCodes = new LinkedHashMap<>();
    private int nextCode = 0x10000;

    public ResultRegistry(androidx.activity.result.ActivityResultRegistry real) {
        this.real = real;
    }

    /** Gives key a request code unless it has one. */
    public void registerKey(String key) {
        if (!requestCodes.containsKey(key)) {
            requestCodes.put(key, nextCode++);
        }
    }

    /** Forgets key, its callback and any result waiting for it. */
    public void unregister(String key) {
        requestCodes.remove(key);
        callbacks.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
    }
}
