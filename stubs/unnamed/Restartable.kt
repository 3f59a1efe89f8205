// Stand-in for material3's restartable (used by anchoredDrag) as the code names it: runs block with the
// latest inputs, restarting it whenever they change, until one run completes.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Restartable {
    private class Finished : CancellationException("restartable block finished")

    /** Starts restartable(inputs, block) under the caller's continuation (compiled-code form). */
    @JvmStatic
    fun start(inputs: () -> Any?, block: suspend (Any?) -> kotlin.Unit, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { restartable(inputs, block); kotlin.Unit }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun restartable(inputs: () -> Any?, block: suspend (Any?) -> kotlin.Unit) {
        try {
            coroutineScope {
                var previous: Job? = null
                snapshotFlow(inputs).collect { latest ->
                    previous?.apply {
                        cancel(Finished())
                        join()
                    }
                    previous = launch(start = CoroutineStart.UNDISPATCHED) {
                        block(latest)
                        this@coroutineScope.cancel(Finished())
                    }
                }
            }
        } catch (finished: Finished) {
            // One run of the block completed.
        }
    }
}
