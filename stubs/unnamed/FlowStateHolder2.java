// Stand-in for Compose UI's WrappedComposition state as the code names it: its composition, the content last set, the
// lifecycle it observes and whether it is disposed. Once the lifecycle is created it sets the content; destroyed disposes.
package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public final class FlowStateHolder2 implements androidx.lifecycle.LifecycleEventObserver {
    public final Consumer composition;
    public boolean disposed;
    public ComposableLambda content;
    public Lifecycle lifecycle;

    public FlowStateHolder2(Consumer composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Event event) {
        if (event == Event.ON_DESTROY) {
            disposed = true;
        } else if (!disposed && content != null
                && source.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
            composition.setContent(content);
        }
    }
}
