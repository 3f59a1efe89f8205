// Stand-in for the function reference the progress indicator passes for its track path (R8's name, kind 1):
// a real FunctionReference that calls f62.trackPath(startAngle, sweep, amplitude, packed size, path).
package unnamed;

public final class c51 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function5 {
    public final byte kind;

    public c51(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object sweep, Object amplitude, Object size, Object path) {
        return ((f62) getBoundReceiver()).trackPath((Float) start, (Float) sweep, (Float) amplitude, (Long) size,
                (androidx.compose.ui.graphics.Path) path);
    }
}
