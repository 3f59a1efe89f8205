/*
 * A one-argument function that records a single key/value pair in a state object and returns a
 * copy built from a new map or set. The byte mode picks the state type. Mode 0 adds the pair to an
 * AppState's resolved variable map. Any other mode stores it as a "key=value" string in a
 * SettingsState's seen-flag set. In both cases an earlier entry for the same key is replaced, so
 * applying the function again with a new value still leaves one entry for that key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamSetter implements Function1 {
    public final byte mode;
    public final String key;
    public final String value;

    public ParamSetter(String key, String value, byte mode) {
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        String value = this.value;
        String key = this.key;
        // Mode 0 expects an AppState and any other mode a SettingsState. Any other argument type
        // throws ClassCastException.
        switch (mode) {
            case 0: {
                // Puts key=value into the resolved variables.
                AppState state = (AppState) obj;
                Map variables = state.resolvedVariables;
                Map map;
                // An empty map becomes an immutable single-entry map. Otherwise a LinkedHashMap
                // copy keeps the existing insertion order, and put overwrites any earlier value
                // for the key. Example: {a=1} with key a and value 2 gives {a=2}, while key b
                // gives {a=1, b=2}.
                if (variables.isEmpty()) {
                    map = Collections.singletonMap(key, value);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(variables);
                    copy.put(key, value);
                    map = copy;
                }
                return AppState.copy(state, null, null, null, null, null, null, null, null, map, null, null, null, 3839);
            }
            default: {
                // Replaces any "key=" entry in the seen flags with "key=value".
                SettingsState settings = (SettingsState) obj;
                Iterable flags = (Iterable) settings.seenFlags;
                ArrayList list = new ArrayList<>();
                // Because the prefix ends in "=", key "theme" drops "theme=dark" but keeps
                // "themes=x". Each flag is cast to String, so a non-String element throws
                // ClassCastException.
                for (Object flag : flags) {
                    if (!StringMatcher.startsWith((String) flag, false, key + "=")) {
                        list.add(flag);
                    }
                }
                // The surviving flags become a set before "key=value" is added, so the new pair
                // appears exactly once even if the same string was already present.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null,
                        null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                        null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                        false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0,
                        false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L,
                        0L, null, null, false, null, kotlin.collections.SetsKt.plus(kotlin.collections.CollectionsKt.toSet(list), key + "=" + value), false, null, false, false,
                        null, null, null, null, null, 0.0F, 0.0F, 0, false, -1, -1, -1, 131063);
            }
        }
    }
}
