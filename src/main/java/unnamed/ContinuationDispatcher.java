/*
 * Performs one action on the owning CleanupTask, chosen by opCode. Code 0 resumes the task's
 * continuation with SnackbarResult.ActionPerformed, but only when its current result is a
 * SafeContinuation2, and returns Unit. Code 1 runs the task and returns Unit. Any other code runs
 * the task and returns Boolean.TRUE.
 */
package unnamed;

public final class ContinuationDispatcher implements Callback4 {
     public final byte opCode;
     public final CleanupTask owner;

     public ContinuationDispatcher(CleanupTask owner, byte opCode) {
        super();
        this.opCode = opCode;
        this.owner = owner;
    }

     @Override public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final CleanupTask task = this.owner;
        switch(this.opCode) {
            case 0:
                Continuation2 continuation = task.continuation;
                if((continuation.getResult() instanceof SafeContinuation2)) {
                    continuation.resumeWith(androidx.compose.material3.SnackbarResult.ActionPerformed);
                }

                return ((Object)unit);
            case 1:
                task.run();
                return ((Object)unit);
            default:
                task.run();
                return Boolean.TRUE;
        }
    }
}
