package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The chat's follow effect (kind 2): a new message, or a reply growing, scrolls the list to its last message. */
class ScrollEffect(@JvmField val assistant: AssistantState, @JvmField val listState: ScrollDragStateB, completion: Any?,
                   @JvmField val kind: Byte) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val count = assistant.messages.size
            if (count > 0) listState.real.animateScrollToItem(count - 1)
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
