// Stand-in for Compose's TypefaceResult as the code names it: a resolved typeface (value), fixed or still loading.
package unnamed;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
