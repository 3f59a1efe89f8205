// Stand-in for a value waiting for its receiver.
package unnamed;

public final class PendingEntry {
    public final Object value;
    public final ResumeTarget target;

    public PendingEntry(Object value, ResumeTarget target) {
        this.value = value;
        this.target = target;
    }
}
