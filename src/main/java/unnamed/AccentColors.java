package unnamed;

/** Fixed accent colours of the store's notices. */
public final class AccentColors {
    /** The streak badge's orange. */
    public static final long secondary = 0xFFFF7043L;

    private AccentColors() {
    }
}
