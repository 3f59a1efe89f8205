// Stand-in for kotlin-reflect's DescriptorUtils checks as the code names them: a declaration's class kind, and the failure for a null argument.
package unnamed;

public final class ClassUtils {
    private ClassUtils() {
    }

    /** Whether a declaration is a class of the given kind. */
    public static boolean hasKind(AppInfoSource declaration, ClassKind kind) {
        return declaration instanceof KindedDeclaration && ((KindedDeclaration) declaration).getClassKind() == kind;
    }

    /** The failure for a null argument at an index. */
    public static void reportNull(int index) {
        throw new IllegalArgumentException("Argument " + index + " for @NotNull parameter of kotlin/reflect/jvm/internal/impl/resolve/DescriptorUtils must not be null");
    }

    /** A declaration that tells its class kind. */
    public interface KindedDeclaration {
        ClassKind getClassKind();
    }
}
