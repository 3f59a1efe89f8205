/*
 * Forwards a lifecycle event to one observer while keeping the current state, and holds the state
 * at the lower of the old and target values while the observer runs.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateHolder {
    public StateListener observer;
    public LifecycleState currentState;

    public final void dispatchStateChange(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleState newState = event.getTargetState();
        LifecycleState previousState = this.currentState;
        // While the observer runs, report the lower of the two states
        this.currentState = newState.compareTo(previousState) < 0 ? newState : previousState;
        this.observer.onStateChanged(owner, event);
        // Once the observer returns, the target becomes current even if it compares above the
        // previous state; an observer that throws leaves the lower value in place.
        this.currentState = newState;
    }
}
