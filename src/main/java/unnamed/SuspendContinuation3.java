/*
 * Resumes a suspended StateOwner.run call: invokeSuspend saves the incoming result and sets a flag
 * in pendingInstruction. It then calls StateOwner.run again with null middle arguments and this
 * object last.
 */
package unnamed;

public final class SuspendContinuation3 extends SuspendContinuationBase {
    public StateOwner savedOwner;
    public StateHandle stateHandle;
    public ValueHandle valueHandle;
    public Object returnValue;
    public int pendingInstruction;
    public final StateOwner currentOwner;

    public SuspendContinuation3(StateOwner owner, SuspendContinuationBase completion) {
        super(completion);
        this.currentOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.returnValue = obj;
        // sign bit marks the continuation as resumed
        this.pendingInstruction |= Integer.MIN_VALUE;
        return StateOwner.run(this.currentOwner, null, null, this);
    }
}
