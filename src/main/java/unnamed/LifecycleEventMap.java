/*
 * Builds a table once, at class load, from lifecycle event ordinals to the case numbers 1 through
 * 7 used by switch statements over those events.
 */
package unnamed;

public abstract class LifecycleEventMap {
    // Switch indices for lifecycle events
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized from the enum as it is at runtime, so any ordinal not listed keeps 0, which
        // matches no case.
        int[] map = new int[LifecycleEvent.values().length];
        // Each constant gets its own try, so a constant missing at runtime only leaves its slot at
        // 0 instead of failing the whole table.
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
