// Stand-in for OkHttp's TaskRunner as the code names it: hands on to the real okhttp3.internal.concurrent.TaskRunner.
package unnamed;

import okhttp3.internal.concurrent.TaskRunner;

public final class TaskScheduler {
    public final TaskRunner real;
    public final SchedulerBackend backend;

    public TaskScheduler(TaskRunner real) {
        this.real = real;
        this.backend = new SchedulerBackend(real.getBackend());
    }

    public ScheduledQueue newQueue() {
        return new ScheduledQueue(real.newQueue());
    }
}
