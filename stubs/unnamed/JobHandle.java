// Stand-in for kotlinx coroutines' Job as a pointer-event timeout keeps it, as the code names it: cancels the timer job.
package unnamed;

public final class JobHandle {
    public final kotlinx.coroutines.Job job;

    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** Cancels the timer job with the timeout job's cancellation. */
    public void cancel() {
        job.cancel(TimeoutJobCancellation.INSTANCE);
    }
}
