/*
 * While attached, the node registers itself as the cache's attached node. When the cache has a
 * factory, it also runs a launched job for that time. Detaching cancels the job and drops it.
 */
package unnamed;

public final class ScopedLifecycleObserver extends ModifierNode {
    public CancellableJob job;
    public final LifecycleCache settingsStates;

    public ScopedLifecycleObserver(LifecycleCache invokeIfPresent) {
        super();
        this.settingsStates = invokeIfPresent;
    }

    @Override
    public final void onAttach() {
        LifecycleCache cache = this.settingsStates;
        cache.attachedNode = this;
        if (cache.factory != null) {
            this.job = Builders.launchIn(this, new DispatchingLambda3(this, cache, (byte) 9));
        }
    }

    @Override
    public final void onDetach() {
        LifecycleCache cache = this.settingsStates;
        // The slot is cleared only if no newer node has taken it since this one attached.
        if (cache.attachedNode == this) {
            cache.attachedNode = null;
        }
        CancellableJob jobVar = this.job;
        if (jobVar != null) {
            jobVar.cancel();
        }
        this.job = null;
    }
}
