// Stand-in for kotlin-reflect's OperatorNameConventions as the code names them: the name of a function type's invoke.
package unnamed;

public final class NameConstants {
    public static final NameType FUNCTION_NAME = NameType.identifier("invoke");

    private NameConstants() {
    }
}
