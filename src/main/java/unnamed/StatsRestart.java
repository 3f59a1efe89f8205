package unnamed;

/** The restart block of StoreStatusScreen.showVerdict (kind 17): the verdict card again for the same counts. */
public final class StatsRestart implements Function22 {
    private final ScanStats stats;
    private final int changed;
    private final byte kind;

    public StatsRestart(ScanStats stats, int changed, byte kind) {
        this.stats = stats;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        StoreStatusScreen.showVerdict(stats, c, RestartFlags.of(changed));
        return kotlin.Unit.INSTANCE;
    }
}
