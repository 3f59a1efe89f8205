// Stand-in for Compose's awaitFirstDown as compiled code calls it (with its continuation): hands on to the real one.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureAwaits {
    /** awaitFirstDown(requireUnconsumed, pass); bit 1 of defaults keeps requireUnconsumed = true, bit 2 the Main pass. */
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Continuation<Any?>, defaults: Int): Any? {
        val block: suspend AwaitPointerEventScope.() -> Any? = { awaitFirstDown(true, PointerEventPass.Main) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
