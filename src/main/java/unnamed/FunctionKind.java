/*
 * Shared ClassIdentity for the built-in KFunction name, created with its default arity from
 * ArityTable.
 */
package unnamed;

public final class FunctionKind extends ClassIdentity {
    public static final FunctionKind INSTANCE = new FunctionKind(Sources.Builtin, "KFunction", ArityTable.Default.KFunctionArity);

    public FunctionKind(Source source, String str, int i) {
        super(source, str, i);
    }
}
