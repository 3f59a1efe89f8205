package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs block one job at a time (BlockRunnable kind 3): a new job waits for the one it replaces. */
class JobSlot(@JvmField val block: suspend CoroutineScope.() -> Unit) {
    @JvmField val jobRef = AtomicReference<Job?>(null)
}

/** The job that follows previous in a JobSlot: waits for it to end, then runs the slot's block. */
class ChainedTask(@JvmField val previous: Job?, @JvmField val slot: JobSlot, @JvmField val continuation: Any?, @JvmField val kind: Byte) : ScopedTask {
    override suspend fun run(scope: CoroutineScope) {
        previous?.join()
        slot.block(scope)
    }
}
