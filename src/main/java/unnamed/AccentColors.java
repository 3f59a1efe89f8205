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

    /**
     * The Back up card's status as the backup state changes: the first commit's ContentLambda2 7 (a
     * 32 dp spinner while saving, "Saved", else SettingsScreen.idleContent) in an AnimatedContent.
     */
    public static void StatusIcon(BackupState state, float size, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InsetsContentPaletteHelpers.b(state, null, null, null, "status", null, new ContentLambda2((byte) 7), composer, 0, 0);
    }
}
