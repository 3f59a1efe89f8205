// Stand-in for OkHttp's TaskQueue as the code names it (TaskQueue is another built class): hands on to the real one.
package unnamed;

public final class ScheduledQueue {
    public final okhttp3.internal.concurrent.TaskQueue real;

    public ScheduledQueue(okhttp3.internal.concurrent.TaskQueue real) {
        this.real = real;
    }

    public void schedule(okhttp3.internal.concurrent.Task task, long delayNanos) {
        real.schedule(task, delayNanos);
    }
}
