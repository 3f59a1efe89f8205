package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * ApkInspector's orders: ABIs (the inspector's own constructor) newest first, 64-bit before 32-bit;
 * kind 12 puts dangerous permissions first; kind 14 puts the largest size category first.
 */
public final class ReportComparator implements Comparator<Object> {
    private static final java.util.List<String> ABI_ORDER = java.util.Arrays.asList("arm64-v8a", "armeabi-v7a", "armeabi", "x86_64", "x86");
    private final byte kind;

    public ReportComparator(ApkInspector inspector) {
        this.kind = 0;
    }

    public ReportComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 12:
                return Boolean.compare(!((PermissionEntry) a).dangerous, !((PermissionEntry) b).dangerous);
            case 14:
                return Long.compare(((Number) ((Map.Entry) b).getValue()).longValue(), ((Number) ((Map.Entry) a).getValue()).longValue());
            default:
                int i = ABI_ORDER.indexOf(a), j = ABI_ORDER.indexOf(b);
                return i != j ? Integer.compare(i < 0 ? 99 : i, j < 0 ? 99 : j) : String.valueOf(a).compareTo(String.valueOf(b));
        }
    }
}
