// Stand-in for something the code stops by posting a task: records that it was stopped and runs its
// stop action once.
package unnamed;

public final class Stopper {
    /** Runs when the stopper is first stopped; may be null. */
    public final Runnable onStop;
    public volatile boolean stopped;

    public Stopper(Runnable onStop) {
        this.onStop = onStop;
    }

    /** Stops it: the stop action runs the first time only. */
    public static void stop(Stopper stopper) {
        if (stopper.stopped) {
            return;
        }
        stopper.stopped = true;
        if (stopper.onStop != null) {
            stopper.onStop.run();
        }
    }
}
