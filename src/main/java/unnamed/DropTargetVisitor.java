package unnamed;

public final class DropTargetVisitor implements Function1 {

    public final byte mode;
    public final BooleanHolder holder;

    public DropTargetVisitor(DragEventInfo event, DropTarget dropTarget, BooleanHolder holder) {
        this.mode = 0;
        this.holder = holder;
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
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                else {
                    if (dropTarget.selfReference != null) {
                        Preconditions.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }

                    dropTarget.selfReference = null;
                    boolean flag = holder.value;
                    holder.value = flag;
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

    public DropTargetVisitor(BooleanHolder holder, byte b) {
        this.mode = b;
        this.holder = holder;
    }
}
