// Stand-in for Compose's observeReads on an observer node as the code names it: hands on to it.
package unnamed;

public final class NodeObservation {
    private NodeObservation() {
    }

    /** Runs block, observing its snapshot reads for the node (onObservedReadsChanged when they change). */
    public static <T extends androidx.compose.ui.Modifier.Node & InvalidationListener> void observeReads(T node, Callback4 block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
