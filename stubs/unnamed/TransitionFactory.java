// Stand-in for Compose's Transition.DeferredAnimation (the bounds animation of a shared element) as the code names
// it: animate takes the spec block, the target bounds, the target state and the target block, and gives the running
// bounds as a State.
package unnamed;

public interface TransitionFactory {
    ReadOnlyState animate(DraggableNodeCallback transitionSpec, Rect2 target, TransitionParams params, DraggableNodeCallback targetValueByState);
}
