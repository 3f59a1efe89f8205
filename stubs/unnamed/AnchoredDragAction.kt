// Stand-in for the block material3's anchoredDrag restarts as the code names it: runs the drag action
// with the state as its scope and the latest anchors and target.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AnchoredDragAction(
    private val action: QuadFunction<*, *, *, *>,
    private val state: AnchoredState,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(latest: Any?) {
        val inputs = latest as kotlin.Pair<*, *>
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (action as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(state, inputs.first, inputs.second, cont)
        }
    }
}
