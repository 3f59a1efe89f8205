package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Unit

/**
 * Effects on state flags, by kind. Kind 4 (the app details page, relaunched when the pending
 * prompt's message changes): a message the user hasn't dismissed for this app shows the prompt.
 */
class StateEffect(
    @JvmField val message: String?,
    @JvmField val dismissed: MutableState,
    @JvmField val shown: MutableState,
    completion: Any?,
    @JvmField val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind.toInt()) {
                4 -> if (message != null && dismissed.value != true) shown.value = true
                else -> throw IllegalArgumentException("No state effect of kind $kind")
            }
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
