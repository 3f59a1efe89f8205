package unnamed;

// Heap-allocated continuation for resuming at a continuation point.
// Wraps the completion continuation and tracks the result and label.
public final class ResumableContinuation extends SuspendContinuationBase {
    public Object result;

    public final OwnerData owner;

    public int label;

    public ResumableContinuation(OwnerData owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit keeps the low bits, so label 2 becomes Integer.MIN_VALUE + 2, a
        // negative value that handle receives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
