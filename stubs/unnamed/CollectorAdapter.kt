// Stand-in for the collector of kotlinx.coroutines' transformWhile as the code names it: hands each value to the transform with the downstream collector, and aborts the flow when the transform answers false.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(
    @JvmField val transform: kotlin.Function3<Any?, Any?, Any?, Any?>,
    @JvmField val downstream: FlowCollector<Any?>?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val keepGoing = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(downstream, value, cont) }
        if (keepGoing == false) throw AbortFlowException(this)
    }
}
