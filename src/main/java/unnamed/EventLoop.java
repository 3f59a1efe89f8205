/*
 * Base for a dispatcher that runs queued tasks one at a time on demand and shuts down when its use
 * count runs out. Two kinds of users share one long counter, and an unconfinedOnly flag decides
 * whether the count reaching zero triggers shutdown. The task queue is created lazily on the first
 * enqueue.
 */
package unnamed;

public abstract class EventLoop extends BaseDispatcher {
    public static final int INITIAL_COUNT;
    public long refCount;
    public boolean unconfinedOnly;
    public TaskQueue taskQueue;

    static {
        INITIAL_COUNT = 0;
    }

    public abstract void shutdown();

    public abstract long processNextEventInNanos();

    /**
     * Validates the requested parallelism and then returns this same loop.
     */
    public final BaseDispatcher limitedParallelism(int i) {
        DrawModifier.checkParallelism(i);
        return this;
    }

    public final void incrementUseCount(boolean z) {
        // A true argument adds 2^32 and a false one adds 1, so the low 32 bits count false-kind
        // users and the upper bits count true-kind users.
        this.refCount += z ? 4294967296L : 1L;
        if (z) {
            return;
        }
        // Set only by a false-kind increment, and never cleared in this class.
        this.unconfinedOnly = true;
    }

    public final void enqueue(Task taskVar) {
        TaskQueue taskQueueVar = this.taskQueue;
        // The queue is created on first use, so a loop that never receives a task holds none.
        if (taskQueueVar == null) {
            taskQueueVar = new TaskQueue();
            this.taskQueue = taskQueueVar;
        }
        taskQueueVar.addLast(taskVar);
    }

    /**
     * Runs at most one task and reports whether it ran one; a missing or empty queue gives false.
     */
    public final boolean processNextTask() {
        Task taskVar;
        TaskQueue taskQueueVar = this.taskQueue;
        if (taskQueueVar == null) {
            return false;
        }
        if (taskQueueVar.isEmpty()) {
            taskVar = null;
        } else {
            taskVar = (Task) taskQueueVar.removeFirst();
        }
        if (taskVar != null) {
            taskVar.run();
            return true;
        }
        return false;
    }

    public final void decrementUseCount(boolean z) {
        long j = this.refCount - (z ? 4294967296L : 1L);
        this.refCount = j;
        // Shutdown requires the combined count to reach zero or below and at least one earlier
        // false-kind increment; the decrement uses the same 2^32 or 1 step as the increment.
        if (j <= 0 && this.unconfinedOnly) {
            shutdown();
        }
    }
}
