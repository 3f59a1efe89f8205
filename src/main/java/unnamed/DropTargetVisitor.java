/*
 * A tree-traversal callback whose behaviour depends on a mode byte; it shares a boolean holder
 * with the caller. Mode 0, set by the first constructor, offers a drag event to each drop target,
 * registers the targets that accept it, and records any acceptance in the holder. Mode 1 clears
 * the holder and stops at the first active drag node. Other modes clear the holder when a text
 * input node holds text, and they return Unit instead of a traversal result.
 */
package unnamed;

public final class DropTargetVisitor implements Function1 {

    public final byte mode;
    public final BooleanHolder holder;
    public final DragEventInfo event;
    public final DropTarget root;

    public DropTargetVisitor(DragEventInfo event, DropTarget dropTarget, BooleanHolder holder) {
        this.mode = 0;
        this.holder = holder;
        this.event = event;
        this.root = dropTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        BooleanHolder holder = this.holder;

        switch (mode) {
            case 0: {
                DropTarget dropTarget = (DropTarget) obj;
                if (!dropTarget.attached) {
                    // A detached target is skipped together with its whole subtree.
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                else {
                    if (dropTarget.selfReference != null) {
                        Preconditions.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }

                    // Each attached target is asked whether it takes the session; one that does is
                    // registered with the owner's manager, and marks the drag as handled.
                    dropTarget.selfReference = dropTarget.onStartTransfer.invoke(this.event);
                    boolean accepted = dropTarget.selfReference != null;
                    if (accepted) {
                        ((DragAndDropTracker) ((ComposeOwner) ModifierHelper.requireOwner(this.root)).getDragAndDropManager()).interestedTargets.add(dropTarget);
                    }
                    // The holder is only ever raised here, so one accepting target anywhere leaves
                    // it true.
                    holder.value = holder.value || accepted;
                }

                return traversalResult;
            }
            case 1: {
                DragNode dragSession = (DragNode) obj;
                if (dragSession.active) {
                    holder.value = false;
                    traversalResult = TraversalResult.CancelTraversal;
                }

                return traversalResult;
            }
            default: {
                TextInputNode node = (TextInputNode) obj;
                if (node.state.value.annotatedText.text.length() > 0) {
                    holder.value = false;
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves event and root null; only mode 0 reads them.
     */
    public DropTargetVisitor(BooleanHolder holder, byte b) {
        this.mode = b;
        this.holder = holder;
        this.event = null;
        this.root = null;
    }
}
