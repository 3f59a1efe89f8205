package unnamed;

import java.util.Locale;

/**
 * The sort keys of the catalog search (StoreParser.searchApps): kinds 11 and 12 give an app's name
 * in lower case, for the A-Z and Z-A orders.
 */
public final class KeyExtractor implements UnaryFunction {
    private final byte kind;

    public KeyExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 11 && kind != 12) {
            throw new IllegalStateException("KeyExtractor kind " + kind);
        }
        return ((AppInfo) value).name.toLowerCase(Locale.ROOT);
    }

    /** The key of a value, as the equivalence and trimming code asks for it. */
    public Object keyOf(Object value) {
        return invoke(value);
    }
}
