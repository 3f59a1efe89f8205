/*
 * Holds the suspended state of SteppedValue.a. On resume it saves the result in o, sets the top
 * bit of q and calls a again with this frame.
 */
package unnamed;

public final class SteppedValueContinuation extends ContinuationImpl {
    public float m;
    public float n;
    public Object o;
    public int q;
    public final SteppedValue p;

    public SteppedValueContinuation(SteppedValue owner, ContinuationImpl completion) {
        super(completion);
        this.p = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.o = result;
        this.q |= 0x80000000;
        return this.p.a(null, this);
    }
}
