// Stand-in for kotlin-reflect's KSuspendFunction function-type kind as the code names it: its package and class-name prefix.
package unnamed;

public final class ReflectSuspendFunctionKind extends ClassIdentity {
    public static final ReflectSuspendFunctionKind INSTANCE = new ReflectSuspendFunctionKind();

    private ReflectSuspendFunctionKind() {
        super(Sources.Builtin, "KSuspendFunction", ArityTable.Default.KSuspendFunctionArity);
    }
}
