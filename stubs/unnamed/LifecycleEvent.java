// Stand-in for androidx.lifecycle's Lifecycle.Event as the code names it: the same events in the
// same order, each with the real event.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event real;

    LifecycleEvent(Lifecycle.Event real) {
        this.real = real;
    }

    /** The state the lifecycle is in right after this event (Lifecycle.Event.getTargetState). */
    public LifecycleState getTargetState() {
        return LifecycleState.valueOf(real.getTargetState().name());
    }
}
