// Stand-in for androidx.lifecycle's Lifecycle.State as the code names it: the same states in the same order, each with the real state.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State real;

    LifecycleState(Lifecycle.State real) {
        this.real = real;
    }
}
