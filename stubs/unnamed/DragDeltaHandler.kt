// Stand-in for the onDrag lambda of Compose's detectDragGesturesAfterLongPress as the code names it:
// hands each change and its position change to the callback, then consumes the change.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class DragDeltaHandler(private val onDrag: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, private val kind: Int) :
    (PointerInputChange) -> kotlin.Unit {
    override fun invoke(change: PointerInputChange) {
        onDrag.invoke(change, change.positionChange())
        change.consume()
    }
}
