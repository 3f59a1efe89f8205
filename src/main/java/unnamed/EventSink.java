package unnamed;

import java.util.concurrent.Executor;

/** Where a ListenerAdapter delivers its events: each runner runs on the sink's executor, in order. */
public final class EventSink {
    public final Executor executor;

    public EventSink(Executor executor) {
        this.executor = executor;
    }

    public void deliver(Runnable runner) {
        executor.execute(runner);
    }
}
