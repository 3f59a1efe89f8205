// Stand-in for kotlin-reflect's StandardNames class ids as the code names them.
package unnamed;

public final class ClassIds {
    public static final String COLLECTION = "kotlin.collections.Collection";

    private ClassIds() {
    }
}
