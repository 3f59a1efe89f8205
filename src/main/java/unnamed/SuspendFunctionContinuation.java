/*
 * Holds the suspended state of DragHandler.drag: the saved locals, the resumed result and the
 * resume label. invokeSuspend re-enters drag with this same object so that drag can continue where
 * it stopped.
 */
package unnamed;

public final class SuspendFunctionContinuation extends SuspendContinuationBase {
    public SuspendedTarget L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final DragHandler owner;

    public SuspendFunctionContinuation(DragHandler handler, SuspendContinuationBase completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry so that drag can read it from this object.
        this.result = result;
        // flag the label so the suspended call resumes instead of restarting
        this.label |= 0x80000000;
        return this.owner.drag(null, this);
    }
}
