// Stand-in for a one-shot runnable slot as the code names it: a runnable waiting to be run once.
package unnamed;

public final class PendingRunnable {
    /** The runnable waiting to run, or null when there is none. */
    public Runnable runnable;
}
