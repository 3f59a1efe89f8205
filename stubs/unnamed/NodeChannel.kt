// Stand-in for kotlinx.coroutines' Channel as Compose's gesture nodes hold it (R8 names): holds the real one; h receives with the caller's continuation.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NodeChannel(@JvmField val real: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    /** receive(): the next element, or the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    fun h(completion: Any?): Any? =
        (suspend { real.receive() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
