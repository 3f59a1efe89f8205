// Stand-in for Kotlin's ContinuationImpl (the base of compiled suspend function frames) under the name the frames use: it is the ContinuationImpl stand-in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendContinuationBase extends ContinuationImpl {
    public SuspendContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public SuspendContinuationBase(kotlin.coroutines.Continuation<?> completion, CoroutineContext context) {
        super(completion, context);
    }

    /** A frame that adds nothing to its completion passes the result on as it is. */
    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
