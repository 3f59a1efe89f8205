// Stand-in for WorkManager's ConstraintController as the code names it: decides from a tracker's value whether work with a constraint must wait.
package unnamed;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the work described by networkState has this controller's constraint. */
    public abstract boolean meetsCriteria(NetworkState networkState);

    /** Whether the tracked value keeps the constraint from being met. */
    public abstract boolean isConstraintMet(Object value);
}
