package unnamed;

/** The size of a package file as the install screen shows it ("1.5 MB"). */
public final class ApkFormatter {
    private ApkFormatter() {
    }

    public static String formatSize(long bytes) {
        return StoreParser.formatSize(bytes);
    }
}
