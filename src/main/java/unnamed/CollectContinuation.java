package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resume frame for the collect call on a wrapped flow. It keeps the result and the state label
 * between resumes.
 */
public final class CollectContinuation extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final WrappedFlow flow;

    public CollectContinuation(WrappedFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, so collect reads its arguments from this object
        // and not from the nulls passed.
        label |= Integer.MIN_VALUE;
        // Passes on the value returned by collect, which may be the suspension marker.
        return flow.collect(null, this);
    }
}
