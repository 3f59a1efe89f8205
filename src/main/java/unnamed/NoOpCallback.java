package unnamed;

/** A field's onValueChange that keeps nothing (the read-only App ID field of the add-app form). */
public final class NoOpCallback implements Callback1 {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
