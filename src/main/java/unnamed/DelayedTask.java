/*
 * Abstract Runnable base carrying a mutable long value and a cancellation flag, both set by the
 * constructor and left open for subclasses to change.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long delayMillis;
    public boolean cancelled;

    public DelayedTask(long value, boolean cancelled) {
        this.delayMillis = value;
        this.cancelled = cancelled;
    }
}
