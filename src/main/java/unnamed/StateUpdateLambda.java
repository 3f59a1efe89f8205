package unnamed;

/** A token field's change: the new text (the second argument; the first is the field's label) goes into its state. */
public final class StateUpdateLambda implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object label, Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
