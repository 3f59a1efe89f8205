// Stand-in for kotlinx coroutines' JobNode (a job's completion/cancellation handler) as the code names it: it is a
// handler (Throwable) -> Unit that Job.invokeOnCompletion takes; invoking it runs onCancellation.
package unnamed;

public abstract class CancellationNode implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public abstract void onCancellation(Throwable cause);

    /** Whether the handler runs as soon as the job is cancelling (invokeOnCompletion's onCancelling). */
    public boolean isScopedCancellation() {
        return false;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        onCancellation(cause);
        return kotlin.Unit.INSTANCE;
    }
}
