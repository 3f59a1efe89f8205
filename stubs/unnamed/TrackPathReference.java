// Stand-in for the function reference the progress indicator passes for its track path (kind 1):
// a real FunctionReference that calls CircularProgressState.trackPath(startAngle, sweep, amplitude, packed size, path).
package unnamed;

public final class TrackPathReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function5 {
    public final byte kind;

    public TrackPathReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object sweep, Object amplitude, Object size, Object path) {
        return ((CircularProgressState) getBoundReceiver()).trackPath((Float) start, (Float) sweep, (Float) amplitude, (Long) size,
                (androidx.compose.ui.graphics.Path) path);
    }
}
