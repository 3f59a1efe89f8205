/*
 * Holds the saved parameters, collector, last result and label of a suspended DelayUtils.run call;
 * invokeSuspend stores the resumed result, sets the top bit of label, and calls run again with
 * null arguments and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine2 extends SuspendContinuationBase {
    public Object parameterA;
    public Object parameterB;
    public Object parameterC;
    public Function1 collector;
    public Object parameterD;
    public Object parameterE;
    public Object parameterF;
    public Object parameterG;
    public Object parameterH;
    public Object suspendResult;
    public int label;

    public SuspendStateMachine2(Continuation phase) {
        super(phase);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Setting bit 31 makes label negative while keeping its lower bits.
        this.label |= 0x80000000;
        return DelayUtils.run(null, null, null, null, null, null, this);
    }
}
