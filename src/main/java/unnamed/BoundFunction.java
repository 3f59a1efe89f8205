package unnamed;

/**
 * The category filter of the catalog search (StoreParser.searchApps, kind 14): keeps an app whose
 * normalized category is one of the matched Category's aliases, or, with no matching Category,
 * equals the normalized category asked for.
 */
public final class BoundFunction implements UnaryFunction {
    private final Object first;
    private final Object second;
    private final byte kind;

    public BoundFunction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 14) {
            throw new IllegalStateException("BoundFunction kind " + kind);
        }
        String normalized = (String) first;
        Category match = (Category) second;
        String category = CategoryDef.normalize(((AppInfo) value).category);
        return match != null ? match.aliases.contains(category) : category.equals(normalized);
    }
}
