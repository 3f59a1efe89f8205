package unnamed;

/** An on-click accessibility action (kind 2): runs the click and reports it handled. */
public final class TargetClick implements kotlin.jvm.functions.Function0<Boolean> {
    public final Callback4 target;
    public final byte kind;

    public TargetClick(Callback4 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        target.invoke();
        return Boolean.TRUE;
    }
}
