/*
 * A delayed task that, when run, resumes its continuation on the given event loop. Its toString
 * appends the handler's text to the base task's description.
 */
package unnamed;

public final class DispatchRunnable extends DelayedTask2 {
    public final EventLoopBase node;
    public final Continuation2 handler;

    public DispatchRunnable(EventLoopBase node, long delayMs, Continuation2 handler) {
        super(delayMs);
        this.node = node;
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.resumeOn(this.node);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.handler);
        return sb.toString();
    }
}
