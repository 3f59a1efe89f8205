// Stand-in for kotlin-reflect's StandardNames.BUILT_INS_PACKAGE_FQ_NAME as the code names it.
package unnamed;

public final class BuiltInPackages {
    public static final Source BUILT_INS = new Sources.PackageName("kotlin");

    private BuiltInPackages() {
    }
}
