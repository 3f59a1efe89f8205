package unnamed;

import java.util.Comparator;

/** Orders of the home catalog: kind 21 placed sections by slot, kind 22 apps by stars, most first. */
public final class SectionComparator implements Comparator {
    public final byte kind;

    public SectionComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 21) {
            return Integer.compare(((Number) ((ValuePair) a).first).intValue(), ((Number) ((ValuePair) b).first).intValue());
        }
        Integer first = ((AppInfo) a).stars;
        Integer second = ((AppInfo) b).stars;
        return Integer.compare(second == null ? 0 : second, first == null ? 0 : first);
    }
}
