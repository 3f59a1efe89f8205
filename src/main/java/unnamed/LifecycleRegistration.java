package unnamed;

/** A job bound to a lifecycle: it observes the lifecycle (with an optional extra observer) until disposed. */
public final class LifecycleRegistration implements androidx.lifecycle.DefaultLifecycleObserver {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final kotlinx.coroutines.Job job;
    public final ObserverCallback observer;

    public LifecycleRegistration(androidx.lifecycle.Lifecycle lifecycle, kotlinx.coroutines.Job job, ObserverCallback observer) {
        this.lifecycle = lifecycle;
        this.job = job;
        this.observer = observer;
    }

    @Override
    public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        job.cancel(null);
    }
}
