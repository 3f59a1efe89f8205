/*
 * Holds the suspended state of a Flow collect call. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls owner.collect again with a null collector and this
 * continuation.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector savedState;
    public int savedIndex;
    public final kotlinx.coroutines.flow.Flow owner;

    public CollectContinuation2(kotlinx.coroutines.flow.Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
