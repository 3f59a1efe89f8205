// Stand-in for WorkManager's WorkManagerTaskExecutor as the code names it (R8 field c = main thread executor): hands on to it.
package unnamed;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

public final class TaskExecutorHolder implements TaskExecutor {
    public final WorkManagerTaskExecutor real;
    public final Executor c;

    public TaskExecutorHolder(Executor backgroundExecutor) {
        this.real = new WorkManagerTaskExecutor(backgroundExecutor);
        this.c = real.getMainThreadExecutor();
    }

    @Override
    public Executor getMainThreadExecutor() {
        return c;
    }

    @Override
    public SerialExecutor getSerialTaskExecutor() {
        return real.getSerialTaskExecutor();
    }
}
