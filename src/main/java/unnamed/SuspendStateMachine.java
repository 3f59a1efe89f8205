/*
 * Continuation object for one suspend function. On resumption it stores the result, flags the
 * label and re-enters that function through Checks.run with itself as the continuation. Its stream
 * fields and label carry that function's state between resumptions.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public StreamSource inputStream;
    public StreamSink outputStream;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label = Integer.MIN_VALUE | this.label;
        return Checks.run(null, this);
    }
}
