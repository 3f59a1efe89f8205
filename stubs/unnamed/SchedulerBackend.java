// Stand-in for OkHttp's TaskRunner.Backend as the code names it: hands on to the real one (its clock).
package unnamed;

public final class SchedulerBackend {
    public final okhttp3.internal.concurrent.TaskRunner.Backend real;

    public SchedulerBackend(okhttp3.internal.concurrent.TaskRunner.Backend real) {
        this.real = real;
    }

    public long nanoTime() {
        return real.nanoTime();
    }
}
