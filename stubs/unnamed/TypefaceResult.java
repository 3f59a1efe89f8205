// Stand-in for Compose's TypefaceResult as the code names it: a resolved typeface (value), fixed or still loading, and whether it may be cached.
package unnamed;

public class TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public TypefaceResult(Object value) {
        this(value, true);
    }
}
