// Stand-in for OkHttp's TaskQueue.execute(name) as the code names it: runs the block on the executor under the name.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskSchedule {
    private TaskSchedule() {
    }

    public static void schedule(Executor executor, String name, kotlin.jvm.functions.Function0<?> block) {
        executor.execute(() -> {
            Thread thread = Thread.currentThread();
            String old = thread.getName();
            thread.setName(name);
            try {
                block.invoke();
            } finally {
                thread.setName(old);
            }
        });
    }
}
