// Stand-in for Compose's TypefaceResult.Immutable as the code names it: a typeface that will not change.
package unnamed;

public final class ImmutableTypefaceResult extends TypefaceResult {
    public ImmutableTypefaceResult(Object value) {
        super(value);
    }
}
