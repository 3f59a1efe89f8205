package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The orders of an APK report: kind 13 puts 64-bit ABIs first, kind 12 puts dangerous or sensitive
 * permissions first, kind 14 orders size categories largest first. (SortComparator's kinds 12-14.)
 */
public final class ReportComparator implements Comparator {
    public final byte kind;

    public ReportComparator(ApkInspector inspector) {
        this.kind = 13;
    }

    public ReportComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (this.kind) {
            case 12:
                return Boolean.compare(((PermissionEntry) right).granted, ((PermissionEntry) left).granted);
            case 13:
                return Integer.compare(ApkInspector.sixtyFourBitAbis.contains((String) left) ? 0 : 1,
                        ApkInspector.sixtyFourBitAbis.contains((String) right) ? 0 : 1);
            default:
                return ThemeColorsProvider.compareSafely((Long) ((Map.Entry) right).getValue(), (Long) ((Map.Entry) left).getValue());
        }
    }
}
