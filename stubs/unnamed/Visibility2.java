// Stand-in for kotlin-reflect's JavaVisibilities as the code names them.
package unnamed;

public final class Visibility2 {
    public static final Visibility protectedStatic = Visibility.PROTECTED_STATIC;
    public static final Visibility protectedAndPackage = Visibility.PROTECTED_AND_PACKAGE;

    private Visibility2() {
    }
}
