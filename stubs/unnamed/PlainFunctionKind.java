// Stand-in for kotlin-reflect's Function function-type kind as the code names it: its package and class-name prefix.
package unnamed;

public final class PlainFunctionKind extends ClassIdentity {
    public static final PlainFunctionKind INSTANCE = new PlainFunctionKind();

    private PlainFunctionKind() {
        super(Sources.Kotlin, "Function", ArityTable.Default.FunctionArity);
    }
}
