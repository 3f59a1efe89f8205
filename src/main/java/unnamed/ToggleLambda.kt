package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effects of the quick-toggles row, chosen by kind. Kind 1 runs when the visible tiles change: a
 * pending reorder and the dragged tile are dropped, so the row shows the stored order again.
 */
class ToggleLambda(
    @JvmField val draggedKey: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val order: androidx.compose.runtime.MutableState<Any?>,
    completion: Any?,
    @JvmField val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            if (kind.toInt() == 1) {
                order.value = null
                draggedKey.value = null
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
