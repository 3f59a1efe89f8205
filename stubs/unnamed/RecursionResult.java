// Stand-in for kotlin-reflect's storage RecursionDetectedResult as the code names it: the value to give (sink), or go on (pending).
package unnamed;

public final class RecursionResult {
    public final Object sink;
    public final boolean pending;

    public RecursionResult(Object sink, boolean pending) {
        this.sink = sink;
        this.pending = pending;
    }
}
