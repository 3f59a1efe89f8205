package unnamed;

/** Status dot colours of the settings cards: ACTIVE (green) when a token is saved. */
public final class StatusColors {
    public static final long ACTIVE = MergedComposeHelpers.k(0xFF22C55EL);

    private StatusColors() {
    }
}
