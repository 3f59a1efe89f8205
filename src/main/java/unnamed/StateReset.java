package unnamed;

/** Event: a state goes back to its start. */
public final class StateReset {
    public final MutableState state;
    public final byte kind;

    public StateReset(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
