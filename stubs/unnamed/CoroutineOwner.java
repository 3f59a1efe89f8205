// Stand-in for androidx.lifecycle's LifecycleOwner as the code names it: holds the real one.
package unnamed;

public final class CoroutineOwner {
    public final androidx.lifecycle.LifecycleOwner real;

    public CoroutineOwner(androidx.lifecycle.LifecycleOwner real) {
        this.real = real;
    }

    public Lifecycle getLifecycle() {
        return new LifecycleOwner(real.getLifecycle());
    }
}
