// Stand-in for kotlinx.coroutines' SafeCollector (internal to it) as the code names it: hands each
// value on to collector, from the coroutine it was made for only.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.CoroutineContext

class SafeCollector(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine"
        }
        collector.emit(value)
    }

    /** Nothing is held between emissions here, so there is nothing to release. */
    fun releaseIntercepted() {
    }
}
