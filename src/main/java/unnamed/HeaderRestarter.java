package unnamed;

/** Restart block of AppDetailsKt.VersionHeader: draws the release card again with the same arguments. */
public final class HeaderRestarter implements Function22 {
    private final StoreViewModel vm;
    private final PatchInfo release;
    private final String targetVersion;
    private final boolean highlighted;
    private final int changed;

    public HeaderRestarter(StoreViewModel vm, PatchInfo release, String targetVersion, boolean highlighted, int changed) {
        this.vm = vm;
        this.release = release;
        this.targetVersion = targetVersion;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppDetailsKt.VersionHeader(vm, release, targetVersion, highlighted, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
