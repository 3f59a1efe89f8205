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
    /** Clears a previous scan before a new one (SentinelScreen's states): no job, empty file and app lists, progress 0, no open row, the scanning page. */
    public static void resetScanState(MutableState jobState, MutableState filesState, MutableState appsState, androidx.compose.runtime.MutableFloatState progressState, MutableState expandedState, MutableState pageState) {
        jobState.setValue(null);
        filesState.setValue(java.util.Collections.emptyList());
        appsState.setValue(java.util.Collections.emptyList());
        progressState.setFloatValue(0f);
        expandedState.setValue(null);
        pageState.setValue("scanning");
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

    /** A small pill: the text in the given colour over a faint fill of it (labelSmall). */
    public static void badge(String text, long color, Layout modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier != null && (defaults & 4) == 0 ? modifier : EmptyModifier.INSTANCE;
        // An sRGB color keeps its ARGB in the high 32 bits: the fill is the same color at 15% alpha.
        long faint = (color & 0x3fL) == 0 ? (color & 0x00ffffff00000000L) | (0x26L << 56) : color;
        Layout pill = ModifierUtils.padding(ButtonAction.background(base, faint, RoundedCorners.shape(8.0F)), 6.0F);
        ButtonAction.text(text, pill, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                VirusTotalScreens.getTypography(composer).labelSmall, composer, 0, 0, 131064);
    }

    /** The body of a scan report: its text, at most 360 dp high, scrolling when it is longer. */
    public static void ScanReportBody(String report, Composer composer, int changed) {
        ButtonAction.text(report, ObjectUtils.verticalScroll(SizeModifiers.bounded(ModifierCompanion.INSTANCE, 0.0F, 360.0F, 1), ObjectUtils.rememberScrollState(composer), true),
                0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }

    /** The scanner's colours: unsafe (red), information (blue) and unknown (grey). */
    public static final long unsafeColor = MergedComposeHelpers.k(0xFFEF4444L);
    public static final long b = MergedComposeHelpers.k(0xFF3B82F6L);
    public static final long c = MergedComposeHelpers.k(0xFF9CA3AFL);

    /** DNS servers of known public resolvers the network audit trusts (Cloudflare, Google, Quad9, AdGuard, OpenDNS). */
    public static final java.util.Set<String> i = new java.util.HashSet<>(java.util.Arrays.asList(
            "1.1.1.1", "1.0.0.1", "2606:4700:4700::1111", "2606:4700:4700::1001",
            "8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844",
            "9.9.9.9", "149.112.112.112", "94.140.14.14", "94.140.15.15",
            "208.67.222.222", "208.67.220.220"));

    /** The threat report's warning badge. */
    public static void a(int changed, Composer composer) {
        SentinelParts.warningBadge(composer);
    }

    /** A scan the scanner's main page offers (SentinelParts.optionCard). */
    public static void m(ImageVector icon, long color, String title, String subtitle, ShapeRef shape, Object action, Composer composer, int changed) {
        SentinelParts.optionCard(icon, color, title, subtitle, shape, action, composer);
    }

    /** One check of the network audit (SentinelParts.auditRow). */
    public static void n(String title, String description, String status, long color, ImageVector icon, Composer composer, int changed) {
        SentinelParts.auditRow(title, description, status, color, icon, composer);
    }

    /** One threat of the report, opened by a click (SentinelParts.threatRow). */
    public static void p(ColorScheme palette, MutableState expanded, ItemActions clipboard, StoreViewModel viewModel, String key, String title, String subtitle, java.util.List details, String copyLabel, String copyValue, Composer composer, int changed) {
        SentinelParts.threatRow(palette, expanded, clipboard, key, title, subtitle, details, copyLabel, copyValue, composer);
    }
}
