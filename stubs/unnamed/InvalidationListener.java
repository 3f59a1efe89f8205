// Stand-in for Compose's ObserverModifierNode as the code names it: a real one whose reads-changed call is the node's k0.
package unnamed;

public interface InvalidationListener extends androidx.compose.ui.node.ObserverModifierNode {
    /** The observed reads changed. */
    void k0();

    @Override
    default void onObservedReadsChanged() {
        k0();
    }
}
