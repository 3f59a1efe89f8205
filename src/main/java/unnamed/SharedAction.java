package unnamed;

/** A click that does nothing: the app page's "Scanning..." button, which waits while the scan runs. */
public final class SharedAction implements Callback4 {
    public final byte kind;

    public SharedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
