package unnamed;

/** Makes the saveable "expanded" state of a collapsible list: a mutable state that starts false. */
public final class FalseStateFactory implements Callback {
    public final byte kind;

    public FalseStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutable(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
