package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders the split APKs of an archive. Kind 15 sorts split names alphabetically; kind 16 sorts the
 * files to install with the base APK first, then the "split"/"config" splits, each group by name.
 */
public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 16) {
            String nameA = ((File) a).getName().toLowerCase(Locale.ROOT);
            String nameB = ((File) b).getName().toLowerCase(Locale.ROOT);
            int rank = Integer.compare(rank(nameA), rank(nameB));
            return rank != 0 ? rank : nameA.compareTo(nameB);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    /** 0 for the base APK, 1 for a split. */
    private static int rank(String lowerName) {
        return lowerName.startsWith("split") || lowerName.startsWith("config.") || lowerName.startsWith("config_") ? 1 : 0;
    }
}
