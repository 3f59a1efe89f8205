package unnamed;

/**
 * What a ScopedLifecycleObserver node works for: the node attached now, the factory whose presence
 * starts the node's job, and (from CallbackState) the result that detaching completes.
 */
public final class LifecycleCache extends CallbackState {
    public ScopedLifecycleObserver attachedNode;
    public Object factory;
}
