/*
 * Holds the state of a suspended FlingAnimator.animateTo call. invokeSuspend records the resumed
 * value, sets the sign bit of label, and calls animateTo again with null arguments and this
 * continuation.
 */
package unnamed;

public final class FlowCollectContinuation2 extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final FlingAnimator owner;

    public FlowCollectContinuation2(FlingAnimator owner, SuspendContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, null, this);
    }
}
