// Stand-in for kotlin-reflect's JvmClassName as the code names it: a class's internal name (a, with slashes).
package unnamed;

public final class JvmClassName {
    public final String a;

    public JvmClassName(String internalName) {
        this.a = internalName;
    }

    /** The internal name of a class id (package with slashes, then the class name). */
    public static String c(ReflectClassId classId) {
        return classId.toString();
    }

    /** The class name of an internal name. */
    public static JvmClassName b(String internalName) {
        return new JvmClassName(internalName);
    }

    /** The failure for a null where a value is required (argument or result index). */
    public static void a(int index) {
        throw new IllegalStateException("@NotNull method kotlin/reflect/jvm/internal/impl/resolve/jvm/JvmClassName must not return null (" + index + ")");
    }

    @Override
    public String toString() {
        return a;
    }
}
