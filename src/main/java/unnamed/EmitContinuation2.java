/*
 * Resumes a suspended emit call: it saves the resume value in result, sets the sign bit of label
 * to mark resumption, then calls collector.emit again with itself.
 */
package unnamed;

public final class EmitContinuation2 extends SuspendContinuationBase {

    public final SuspendJobParts.Emitter collector;
    public Object result;
    public int label;

    public EmitContinuation2(SuspendJobParts.Emitter emitter, Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
