package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The maintenance hero's effect keyed on reduced motion: unless motion is reduced, the hero's
 * icon changes every three seconds (iconSlot counts the changes); reduced motion keeps it still.
 */
class MotionEffect(
    @JvmField val reduceMotion: Boolean,
    @JvmField val overlay: ParcelableMutableState,
    @JvmField val iconSlot: Counter,
    completion: Any?,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            while (!reduceMotion) {
                delay(3000L)
                iconSlot.intValue = iconSlot.intValue + 1
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
