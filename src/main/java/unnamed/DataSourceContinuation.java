/*
 * Holds the state of one call to owner.scroll across suspension. scope, flow and result keep
 * values between resumptions, and label records where the call left off.
 */
package unnamed;

public final class DataSourceContinuation extends SuspendContinuationBase
{
    public InputMode scope;
    public SuspendBlock flow;
    public Object result;
    public int label;
    public final Applier owner;
    
    public DataSourceContinuation(final Applier owner, final SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumed call. scroll is re-entered
        // with null arguments because its real inputs are held in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
