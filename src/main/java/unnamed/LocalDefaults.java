package unnamed;

/** The value a composition local hands out when nothing provides one. */
public final class LocalDefaults {
    public static final LocalDefaults instance = new LocalDefaults();

    private LocalDefaults() {
    }
}
