package unnamed;

/** The key an ActionGate files a request under. */
public final class GateState {
    public final String key;

    public GateState(String key) {
        this.key = key;
    }
}
