// Stand-in for the function reference the progress indicator passes for its progress path (kind 1):
// a real FunctionReference that calls CircularProgressState.progressPath(startAngle, sweep, amplitude, packed size, wavy, path).
package unnamed;

public final class ProgressPathReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function6 {
    public final byte kind;

    public ProgressPathReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object sweep, Object amplitude, Object size, Object wavy, Object path) {
        return ((CircularProgressState) getBoundReceiver()).progressPath((Float) start, (Float) sweep, (Float) amplitude, (Long) size,
                (Boolean) wavy, (androidx.compose.ui.graphics.Path) path);
    }
}
