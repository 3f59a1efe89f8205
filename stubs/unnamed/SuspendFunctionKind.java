// Stand-in for kotlin-reflect's SuspendFunction function-type kind as the code names it: its package and class-name prefix.
package unnamed;

public final class SuspendFunctionKind extends ClassIdentity {
    public static final SuspendFunctionKind INSTANCE = new SuspendFunctionKind();

    private SuspendFunctionKind() {
        super(Sources.Coroutines, "SuspendFunction", ArityTable.Default.SuspendFunctionArity);
    }
}
