package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The orders of the catalog parser and search (StoreParser): kind 17 puts a version's assets in
 * ARCH_LABELS order (an unlisted ABI last), 18 orders apps by size ascending and 20 descending,
 * 19 orders (item, score) pairs by score, highest first. They are kinds 17 to 20 of the first
 * commit's SortComparator, whose other kinds need classes this build does not have yet.
 */
public final class CatalogOrder implements Comparator<Object> {
    public final byte kind;

    public CatalogOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 17: {
                Map<String, Integer> labels = StoreParser.ARCH_LABELS;
                Integer a = labels.get(((PatchDetail) left).abi);
                Integer b = labels.get(((PatchDetail) right).abi);
                return Integer.compare(a != null ? a : 4, b != null ? b : 4);
            }
            case 18:
                return Double.compare(StoreParser.parseSizeInMb(((AppInfo) left).size), StoreParser.parseSizeInMb(((AppInfo) right).size));
            case 19:
                return ThemeColorsProvider.compareSafely((Integer) ((ValuePair) right).second, (Integer) ((ValuePair) left).second);
            case 20:
                return Double.compare(StoreParser.parseSizeInMb(((AppInfo) right).size), StoreParser.parseSizeInMb(((AppInfo) left).size));
            default:
                throw new IllegalArgumentException("No catalog order of kind " + kind);
        }
    }
}
