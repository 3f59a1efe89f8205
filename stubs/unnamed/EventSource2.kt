// Stand-in for Compose's MutatorMutex as the code names it (EventSource2): the active mutator, the mutex the
// mutations run under, and tryAttachOrCancel, which lets a mutator of equal or higher priority take over.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException

/** Compose's MutatePriority as the code names it. */
enum class DispatchMode { Default, UserInput, PreventUserInput }

/** Compose's Mutator: a mutation's priority and job. */
class MutatorEntry(@JvmField val priority: DispatchMode, @JvmField val job: Job) {
    fun canInterrupt(other: MutatorEntry): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class EventSource2 {
    @JvmField val activeAction = AtomicReference<MutatorEntry?>(null)
    @JvmField val actionMutex = Mutex()

    fun tryAttachOrCancel(mutator: MutatorEntry) {
        while (true) {
            val old = activeAction.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (activeAction.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
