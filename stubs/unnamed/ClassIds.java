// Stand-in for kotlin-reflect's StandardNames class ids as the code names them.
package unnamed;

public final class ClassIds {
    public static final String COLLECTION = "kotlin.collections.Collection";
    /** kotlin.Cloneable, unchecked. */
    public static final RawSource CLONEABLE = new RawSource("kotlin.Cloneable");

    private ClassIds() {
    }
}
