// Stand-in for androidx.lifecycle's LifecycleRegistry as the code names it: holds the real registry
// and hands events on to it.
package unnamed;

public final class LifecycleRegistry {
    public final androidx.lifecycle.LifecycleRegistry real;

    public LifecycleRegistry(androidx.lifecycle.LifecycleRegistry real) {
        this.real = real;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        real.handleLifecycleEvent(event.real);
    }
}
