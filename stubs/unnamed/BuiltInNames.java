// Stand-in for kotlin-reflect's StandardNames.BUILT_INS_PACKAGE_NAME as the code names it.
package unnamed;

public final class BuiltInNames {
    public static final SimpleName packageName = new SimpleName("kotlin");

    private BuiltInNames() {
    }
}
