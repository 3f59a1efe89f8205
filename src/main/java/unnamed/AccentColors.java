package unnamed;

/** Fixed accent colours of the store's notices. */
public final class AccentColors {
    /** The streak badge's orange. */
    public static final long secondary = 0xFFFF7043L;

    private AccentColors() {
    }

    /** A trailing chevron (a row that opens more). */
    public static void ChevronRightIcon(int changed, androidx.compose.runtime.Composer composer) {
        Icon.render(MaterialIcons.INSTANCE.chevronIcon(), null, null, 0L, composer, 48, 12);
    }

    /** The backup state's icon at the given size and tint (see BackupStatusViews). */
    public static void StatusIcon(BackupState state, float size, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BackupStatusViews.statusIcon(state, size, tint, composer, changed);
    }
}
