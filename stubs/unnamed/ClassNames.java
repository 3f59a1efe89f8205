// Stand-in for kotlin-reflect's StandardNames.FqNames as the code names them: a built-in class's name and its id.
package unnamed;

public final class ClassNames {
    public static final ClassNames KCLASS = new ClassNames("kotlin.reflect.KClass");

    public final String name;

    public ClassNames(String name) {
        this.name = name;
    }

    /** The class id (its qualified name). */
    public String toId() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
