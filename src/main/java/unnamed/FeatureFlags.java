package unnamed;

/** Store switches read when a class loads; off unless set before. */
public final class FeatureFlags {
    public static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
