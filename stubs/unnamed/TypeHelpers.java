// Stand-in for kotlin-reflect's TypeUtilsKt.getBuiltIns as the code names it: the built-ins a type belongs to.
package unnamed;

public final class TypeHelpers {
    private static final CoroutineContextHolder DEFAULT = new ClassHolder();

    private TypeHelpers() {
    }

    public static CoroutineContextHolder builtInsOf(KotlinType type) {
        return DEFAULT;
    }
}
