package unnamed;

/**
 * The default of a composition local that has none of its own (kind 11, ComposableHelper's local):
 * reading it outside a provider gives null.
 */
public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
