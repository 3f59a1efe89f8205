// Stand-in for androidx.lifecycle's LifecycleRegistry as the code names it: a Lifecycle whose state is read.
package unnamed;

public final class LifecycleOwner extends Lifecycle {
    public final LifecycleState state;

    public LifecycleOwner(androidx.lifecycle.Lifecycle real) {
        super(real);
        this.state = LifecycleState.valueOf(real.getCurrentState().name());
    }
}
