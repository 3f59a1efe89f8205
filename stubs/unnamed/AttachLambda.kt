// Stand-in for the code's attach lambda: starts the scoped body in the running scope, keeps its job in pendingJob
// and hands the job to the dispatching lambda when it ends.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

class AttachLambda(
    @JvmField val dispatching: DispatchingLambda3,
    @JvmField val pendingJob: AtomicReference<Any?>,
    @JvmField val scoped: ViewScopeLambda,
    @JvmField val completion: Continuation<*>?,
) {
    fun start(scope: CoroutineScope) {
        val job = scope.launch { scoped.run() }
        pendingJob.set(job)
        job.invokeOnCompletion { pendingJob.compareAndSet(job, null) }
    }
}

/** Runs an attach lambda in a new coroutine scope; returns only by exception or cancellation. */
object ScopeHelpers {
    suspend fun runScoped(block: AttachLambda): Nothing = kotlinx.coroutines.coroutineScope {
        block.start(this)
        kotlinx.coroutines.awaitCancellation()
    }
}
