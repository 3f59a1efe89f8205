// Stand-in for androidx.lifecycle's Lifecycle as the code names it: holds the real one; addObserver hands on.
package unnamed;

public abstract class Lifecycle {
    public final androidx.lifecycle.Lifecycle real;

    protected Lifecycle(androidx.lifecycle.Lifecycle real) {
        this.real = real;
    }

    public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
