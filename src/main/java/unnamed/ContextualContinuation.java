/*
 * Continuation that passes its delegate and context unchanged to SuspendContinuationBase.
 */
package unnamed;

public final class ContextualContinuation extends SuspendContinuationBase {
    public ContextualContinuation(Continuation continuation, Context3 context3) {
        super (continuation, context3);
    }
}
