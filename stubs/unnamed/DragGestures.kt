// Stand-in for Compose's drag helpers as compiled code calls them (with their continuation): hands on to
// awaitLongPressOrCancellation and drag.
package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DragGestures {
    /** The change once the pointer is held past the long-press timeout, or null when it went up or was cancelled. */
    @JvmStatic
    fun awaitLongPress(scope: AwaitPointerEventScope, pointerId: PointerId, continuation: Continuation<Any?>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Any? = { awaitLongPressOrCancellation(pointerId) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    /** Follows the pointer, calling onDrag with each change; true when it went up, false when cancelled. */
    @JvmStatic
    fun drag(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> kotlin.Unit,
             continuation: Continuation<Any?>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Any? = { drag(pointerId, onDrag) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
