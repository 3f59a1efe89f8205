// Stand-in for the restore half of a Compose Saver (CodecRegistry.codec) as the code names it: kind 21 takes the saved
// value as it is, as autoSaver does.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodeFunctions implements Function1<Object, Object> {
    private final byte kind;

    public DecodeFunctions(byte kind) {
        this.kind = kind;
    }

    /** The saved form back to the value. */
    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
