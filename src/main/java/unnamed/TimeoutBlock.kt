package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks the screens launch, chosen by kind. Kind 13 scrolls a grid (target, its
 * ScrollDragState) back to its first item; kind 20 awaits a Deferred. Kind 9 is the pull-to-refresh chip's clock: each frame's
 * time (ms) goes into target (a LongHolder) for as long as the effect runs.
 */
class TimeoutBlock(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Byte) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Kind 20 awaits a Deferred (target) and gives its value as a ResultSuccess.
        if (kind.toInt() == 20) {
            val wait: suspend () -> Any? = { ResultSuccess((target as kotlinx.coroutines.Deferred<*>).await()) }
            @Suppress("UNCHECKED_CAST")
            return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
        val block: suspend () -> Any? = {
            if (kind.toInt() == 13) (target as ScrollDragState).real.animateScrollToItem(0)
            if (kind.toInt() == 9) while (true) (target as LongHolder).update(androidx.compose.runtime.withFrameMillis { it })
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
