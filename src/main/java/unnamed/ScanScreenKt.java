package unnamed;

/** A vector icon of the given size in dp and tint (the generic app icon where a package has none). */
public final class ScanScreenKt {
    private ScanScreenKt() {
    }

    public static void drawIcon(ImageVector icon, long tint, int size, Layout modifier, Composer composer, int changed, int defaults) {
        Layout base = modifier != null ? modifier : EmptyLayout.INSTANCE;
        IconKt.icon(icon, null, PaddingUtil.size(base, (float) size), tint, composer, 0, 0);
    }
    /** A notice's badge: the icon, tinted, centred on its shape filled with a light wash of the tint, size dp wide. */
    public static void InfoCard(ImageVector icon, long tint, int size, ShapeRef shape, Composer composer, int changed, int defaults) {
        InfoBadge.badge(icon, tint, size, shape, composer, changed);
    }
    /** Clears a previous scan before a new one: no job, title, subtitle, error or results, progress back to 0. */
    public static void resetScanState(MutableState jobState, MutableState titleState, MutableState subtitleState, androidx.compose.runtime.MutableFloatState progressState, MutableState errorState, MutableState resultsState) {
        jobState.setValue(null);
        titleState.setValue(null);
        subtitleState.setValue(null);
        progressState.setFloatValue(0f);
        errorState.setValue(null);
        resultsState.setValue(java.util.Collections.emptyList());
    }

    /** Malware hashes the app knows without a downloaded shard (counted with the shards' entries); none are built in. */
    public static final java.util.Set<String> knownMalwareHashes = new java.util.HashSet<>();

    /** A notice's badge under another name (InfoCard). */
    public static void iconBadge(ImageVector icon, long tint, int size, ShapeRef shape, Composer composer, int changed, int defaults) {
        InfoCard(icon, tint, size, shape, composer, changed, defaults);
    }

    /** A small hint line in the given colour (labelSmall). */
    public static void hintLabel(String text, long color, Layout modifier, Composer composer, int changed, int defaults) {
        ButtonAction.text(text, modifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                VirusTotalScreens.getTypography(composer).labelSmall, composer, 0, 0, 131066);
    }

    /** The body of a scan report: its text, at most 360 dp high, scrolling when it is longer. */
    public static void ScanReportBody(String report, Composer composer, int changed) {
        ButtonAction.text(report, ObjectUtils.verticalScroll(SizeModifiers.bounded(ModifierCompanion.INSTANCE, 0.0F, 360.0F, 1), ObjectUtils.rememberScrollState(composer), true),
                0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
