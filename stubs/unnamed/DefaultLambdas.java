// Stand-in for kotlin-reflect's default "containing package" function of a built-in class factory as the code names it: the built-ins package of a module.
package unnamed;

public final class DefaultLambdas {
    public static final Function1 CONTAINING_PACKAGE = module -> BuiltInPackages.BUILT_INS;

    private DefaultLambdas() {
    }
}
