package unnamed;

/** A computation to run off the main thread: its input, its options, and the result once run. */
public final class PendingComputation {
    public final Object input;
    public final Object options;
    public Object result;

    public PendingComputation(Object input, Object options) {
        this.input = input;
        this.options = options;
    }
}
