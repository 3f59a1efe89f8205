package unnamed;

/** Byte counts as the download screens show them ("12 MB"). */
public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();

    private SizeFormatter() {
    }

    public static String formatSize(long bytes) {
        return ApkFormatter.formatSize(bytes);
    }
}
