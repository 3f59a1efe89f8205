// Stand-in for the two lambdas of WorkManager's WorkForegroundRunnable as the code names them: kind 0 asks the worker for its ForegroundInfo, kind 1 hands it to the ForegroundUpdater.
package unnamed;

import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.futures.SettableFuture;

public final class ForegroundCallback implements Runnable {
    public final WorkForegroundRunnable owner;
    public final SettableFuture pending;
    public final byte kind;

    public ForegroundCallback(WorkForegroundRunnable owner, SettableFuture pending, byte kind) {
        this.owner = owner;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (owner.future.isCancelled()) {
                pending.cancel(true);
            } else {
                pending.setFuture(owner.worker.getForegroundInfoAsync());
            }
            return;
        }
        if (owner.future.isCancelled()) {
            return;
        }
        try {
            ForegroundInfo info = (ForegroundInfo) pending.get();
            if (info == null) {
                throw new IllegalStateException("Worker was marked important (" + owner.workSpec.workerClassName
                        + ") but did not provide ForegroundInfo");
            }
            owner.future.setFuture(owner.foregroundUpdater.setForegroundAsync(owner.context, owner.worker.getId(), info));
        } catch (Throwable t) {
            owner.future.setException(t);
        }
    }
}
