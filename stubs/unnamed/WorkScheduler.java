// Stand-in for WorkManager's WorkManagerImpl as the code names it: holds the real one and its task executor.
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class WorkScheduler extends WorkEnqueuer {
    public final WorkManagerImpl real;
    public final TaskExecutor workTaskExecutor;

    public WorkScheduler(WorkManagerImpl real) {
        this.real = real;
        this.workTaskExecutor = real.getWorkTaskExecutor();
    }
}
