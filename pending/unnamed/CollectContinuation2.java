package unnamed;

public final class CollectContinuation2 extends nq0 {
    public Object result;
    public int label;
    /**
     * savedState and savedIndex carry locals across the suspension points of collect.
     */
    public do1 savedState;
    public int savedIndex;
    public final FlowSource owner;

    public CollectContinuation2(FlowSource owner, mq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
