package unnamed;

import java.util.Map;

/** The catalog's variant helpers under the name the first-commit comparator uses: ABI labels and size parsing, handed on to StoreParser. */
public final class ApkVariantUtils {
    public static final ApkVariantUtils INSTANCE = new ApkVariantUtils();
    public static final Map<String, Integer> ARCH_LABELS = StoreParser.ARCH_LABELS;

    private ApkVariantUtils() {
    }

    /** A size text in megabytes (see StoreParser.parseSizeInMb). */
    public static double parseSizeInMb(String size) {
        return StoreParser.parseSizeInMb(size);
    }
}
