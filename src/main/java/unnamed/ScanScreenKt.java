package unnamed;

/** A vector icon of the given size in dp and tint (the generic app icon where a package has none). */
public final class ScanScreenKt {
    private ScanScreenKt() {
    }

    public static void drawIcon(ImageVector icon, long tint, int size, Layout modifier, Composer composer, int changed, int defaults) {
        Layout base = modifier != null ? modifier : EmptyLayout.INSTANCE;
        IconKt.icon(icon, null, PaddingUtil.size(base, (float) size), tint, composer, 0, 0);
    }
}
