// Stand-in for something the code invalidates by posting a task: marks it invalid and runs its
// invalidation action.
package unnamed;

public final class Invalidator {
    /** Runs on each invalidation; may be null. */
    public final Runnable onInvalidate;
    public volatile boolean valid = true;

    public Invalidator(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    public static void invalidate(Invalidator invalidator) {
        invalidator.valid = false;
        if (invalidator.onInvalidate != null) {
            invalidator.onInvalidate.run();
        }
    }
}
