// Stand-in for Compose's draggable node as its drag-start call reads it, as the code names it: hands the
// start position to the node's onDragStarted block.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class GestureNode(@JvmField var onDragStarted: suspend CoroutineScope.(Offset) -> kotlin.Unit) {
    suspend fun onGesture(scope: CoroutineScope, point: PackedPoint) {
        scope.onDragStarted(Offset(point.x, point.y))
    }
}
