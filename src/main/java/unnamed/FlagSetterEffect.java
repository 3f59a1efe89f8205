package unnamed;

/** An effect body (scope, continuation) that turns its flag on once it runs. */
public final class FlagSetterEffect implements Function22 {
    public final MutableState flag;
    public final Object continuation;
    public final byte kind;

    public FlagSetterEffect(MutableState flag, Object continuation, byte kind) {
        this.flag = flag;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
