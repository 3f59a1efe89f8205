// Stand-in for WorkManager's EnqueueRunnable as the code names it: enqueues the continuation with the real one.
package unnamed;

import androidx.work.impl.utils.EnqueueRunnable;

public final class WorkEnqueueRunnable implements Runnable {
    public final EnqueueWork task;

    public WorkEnqueueRunnable(EnqueueWork task) {
        this.task = task;
    }

    @Override
    public void run() {
        EnqueueRunnable.enqueue(task.real);
    }
}
