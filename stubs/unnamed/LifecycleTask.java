// Registers a composition's lifecycle observer on the view's thread (kind 8), as the code posts it.
package unnamed;

public final class LifecycleTask implements Runnable {
    public final FlowStateHolder2 holder;
    public final Lifecycle lifecycle;
    public final byte kind;

    public LifecycleTask(FlowStateHolder2 holder, Lifecycle lifecycle, byte kind) {
        this.holder = holder;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder.lifecycle == null && !holder.disposed) {
            holder.lifecycle = lifecycle;
            lifecycle.addObserver(holder);
        }
    }
}
