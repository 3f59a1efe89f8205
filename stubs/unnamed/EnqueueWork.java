// Stand-in for WorkManager's WorkContinuationImpl as the code names it: hands on to it (R8-style fields for its ids and enqueued flag).
package unnamed;

import androidx.work.impl.WorkContinuationImpl;

import java.util.List;

public final class EnqueueWork {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkContinuationImpl");
    public final WorkContinuationImpl real;
    public final boolean alreadyEnqueued;
    public final List ids;

    public EnqueueWork(WorkScheduler scheduler, List requests) {
        this.real = new WorkContinuationImpl(scheduler.real, requests);
        this.alreadyEnqueued = real.isEnqueued();
        this.ids = real.getIds();
    }
}
