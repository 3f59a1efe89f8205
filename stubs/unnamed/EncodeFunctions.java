// Stand-in for the save half of a Compose Saver (CodecRegistry.codec) as the code names it: kind 4 keeps the value as
// it is, as autoSaver does.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EncodeFunctions implements Function2<Object, Object, Object> {
    private final byte kind;

    public EncodeFunctions(byte kind) {
        this.kind = kind;
    }

    /** (SaverScope, value) to the saved form. */
    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
