package unnamed;

/**
 * The slide offsets of the settings' content transition (SettingsMutator kind 19): kind 20 is where
 * the entering content starts, kind 21 where the leaving content ends, both one full height below.
 */
public final class Alphas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public Alphas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        return Integer.valueOf(((Number) height).intValue());
    }
}
