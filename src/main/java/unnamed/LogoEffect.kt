package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The logo's shape cycle: with animations on, the next of the six shapes every 2.5 s, or every 0.5 s
 * while spinning (a reply is running); with animations off the shape stays.
 */
class LogoEffect(@JvmField val animations: Boolean, @JvmField val spinning: Boolean, @JvmField val shapeIndex: IntHolder,
                 completion: Any?) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            if (animations) {
                while (true) {
                    delay(if (spinning) 500L else 2500L)
                    shapeIndex.set((shapeIndex.get() + 1) % OrionScreens.cardBackgrounds.size)
                }
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
