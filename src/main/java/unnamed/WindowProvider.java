package unnamed;

/** The provider a value window holds: it hands loads on to its processor. */
public final class WindowProvider {
    public final ValueProcessor processor;

    public WindowProvider(ValueProcessor processor) {
        this.processor = processor;
    }
}
