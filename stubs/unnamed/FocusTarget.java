// Stand-in for Compose's FocusTargetNode as the code names it (internal to Compose; real Compose keeps its own): a
// modifier node that can take focus, with its focus state, the node its ancestor walk starts from and its layout node.
package unnamed;

public class FocusTarget extends ModifierNode implements TraversalNode {
    public TraversalState state = TraversalState.Inactive;
    /** The node the walk over its ancestors starts from. */
    public ModifierNode tail;
    /** The layout node that holds this node. */
    public Releasable layoutNode;
    /** Whether its focus properties still let it take focus. */
    public boolean canFocus = true;

    public TraversalState focusState() {
        return state;
    }

    @Override
    public void updateState(TraversalState state) {
        this.state = state;
    }

    /** Its focus properties changed: a node that can no longer take focus loses it. */
    public void invalidateFocus() {
        if (!canFocus && state != TraversalState.Inactive) {
            state = TraversalState.Inactive;
        }
    }

    /** The focus target a scope is, or null when it is none. */
    public static FocusTarget fromScope(Object scope) {
        return scope instanceof FocusTarget ? (FocusTarget) scope : null;
    }
}
