package unnamed

import kotlinx.coroutines.Job

/** An input session as runInputMode claims it: its mode and the job that runs it. */
class DragSession(@JvmField val mode: InputMode, @JvmField val job: Job) {
    /** Whether this session may cancel other: not one of a higher mode. */
    fun canInterrupt(other: DragSession): Boolean = mode >= other.mode

    fun cancel() = job.cancel(java.util.concurrent.CancellationException("Interrupted by another input session"))
}
