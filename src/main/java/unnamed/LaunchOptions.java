package unnamed;

/** Options of a launch that a builder configures: whether it is enabled. */
public final class LaunchOptions {
    public boolean enabled;
}
