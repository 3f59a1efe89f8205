// Stand-in for the function reference the progress indicator passes for its progress path (R8's name, kind 1):
// a real FunctionReference that calls f62.progressPath(startAngle, sweep, amplitude, packed size, wavy, path).
package unnamed;

public final class b51 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function6 {
    public final byte kind;

    public b51(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object sweep, Object amplitude, Object size, Object wavy, Object path) {
        return ((f62) getBoundReceiver()).progressPath((Float) start, (Float) sweep, (Float) amplitude, (Long) size,
                (Boolean) wavy, (androidx.compose.ui.graphics.Path) path);
    }
}
