package unnamed;

/**
 * Sort keys of the store's lists. Kind 4 is a category chip's app count, kind 5 the count of a
 * (category, count) pair, kind 27 whether a (patch, (selected, compatible)) entry is the selected
 * patch.
 */
public final class SortKeySelector implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 4:
                return ((CategoryChip) item).count;
            case 5:
                return ((Number) ((ValuePair) item).second).intValue();
            case 27:
                return (Boolean) ((ValuePair) ((ValuePair) item).second).first;
            default:
                throw new IllegalArgumentException("No sort key of kind " + kind);
        }
    }
}
