// Stand-in for androidx LifecycleRegistry as the code names it: hands on to the state and observers of a real LifecycleRegistry.
package unnamed;

public final class LifecycleRecord extends ScopeLifecycle {
    public final androidx.lifecycle.LifecycleRegistry real;
    public LifecycleStage state;

    public LifecycleRecord(androidx.lifecycle.LifecycleRegistry real) {
        this.real = real;
        this.state = LifecycleStage.values()[real.getCurrentState().ordinal()];
    }

    @Override
    public void attach(Object observer) {
        real.addObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
