/*
 * Enqueues a single androidx.work request by wrapping it in an EnqueueWork task for this
 * WorkScheduler. If the task reports its ids are already enqueued, a warning is logged instead.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public abstract class WorkEnqueuer {

    public final void enqueue(androidx.work.WorkRequest request) {
        List requests = Collections.singletonList(request);
        // Only a WorkScheduler instance works here; any other subclass fails with
        // ClassCastException.
        WorkScheduler self = (WorkScheduler) this;
        if (!requests.isEmpty()) {
            EnqueueWork task = new EnqueueWork(self, requests);
            if (task.alreadyEnqueued) {
                String joined = TextUtils.join(", ", task.ids);
                androidx.work.Logger.get().warning(EnqueueWork.TAG, Bits.concat("Already enqueued work ids (", joined, ")"));
            } else {
                // The enqueueing itself runs on the task executor's thread, not the caller's.
                self.workTaskExecutor.executeOnTaskThread(new WorkEnqueueRunnable(task));
            }
            return;
        }
        Errors.fail("enqueue needs at least one WorkRequest.");
    }
}
