// Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface and whether it may be cached.
package unnamed;

public final class TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
