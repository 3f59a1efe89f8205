/*
 * Runnable that settles the foreground step of a work item. For expedited work when
 * BatteryUtils.isNewPlatform() is false, it posts a ForegroundCallback with tag 0 to the task
 * executor and registers a tag 1 ForegroundCallback as a listener on a separate pending future,
 * both on the same executor. In every other case it completes future with null at once.
 */
package unnamed;

import android.content.Context;

import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG;
    public final SettableFuture future;
    public final Context context;
    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public final ForegroundUpdater foregroundUpdater;
    public final TaskExecutor taskExecutor;

    static {
        TAG = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");
    }

    /**
     * taskExecutor must be a TaskExecutorHolder, since run casts it back to that type to reach its
     * executor.
     */
    public WorkForegroundRunnable(final Context context, final WorkSpec workSpec, final ListenableWorker worker, final ForegroundUpdater foregroundUpdater, final TaskExecutorHolder taskExecutor) {
        this.future = SettableFuture.create();
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        if (this.workSpec.expedited && !BatteryUtils.isNewPlatform()) {
            final SettableFuture pending = SettableFuture.create();
            final TaskExecutorHolder taskExecutorHolder = (TaskExecutorHolder)this.taskExecutor;
            ((Executor)taskExecutorHolder.c).execute(new ForegroundCallback(this, pending, (byte)0));
            pending.addListener(new ForegroundCallback(this, pending, (byte)1), (Executor)taskExecutorHolder.c);
            // This path returns without setting future.
            return;
        }
        this.future.set(null);
    }
}
