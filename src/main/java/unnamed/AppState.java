package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The state of an app's page as the code reads it: the variables resolved for it (name -> value).
 * Its copy has the first-commit form (twelve fields, a mask bit set = keep the source's field);
 * only resolved variables (bit 8) is a field any code reads, so the others are not kept here.
 */
public final class AppState {
    public final Map resolvedVariables;

    public AppState(Map resolvedVariables) {
        this.resolvedVariables = resolvedVariables == null ? Collections.emptyMap() : resolvedVariables;
    }

    public static AppState copy(AppState source, Object f0, Object f1, Object f2, Object f3, Object f4, Object f5,
            Object f6, Object f7, Map resolvedVariables, Object f9, Object f10, Object f11, int mask) {
        return new AppState((mask & 256) != 0 ? source.resolvedVariables : resolvedVariables);
    }
}
