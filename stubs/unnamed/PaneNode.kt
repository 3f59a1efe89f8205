// Stand-in for Compose's DraggableNode as the code names it: a real pointer-input Modifier.Node that follows one
// pointer along its orientation, hands the deltas to its state (transformKey, when it is a real DraggableState)
// and runs the drag-started and drag-stopped blocks.
package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaneNode(
    private var canDrag: (PointerInputChange) -> Boolean,
    private var enabled: Boolean,
    private var interactionSource: MutableInteractionSource?,
    private var orientation: Orientation,
) : ModifierNode(), PointerInputModifierNode {
    /** The draggable state. */
    lateinit var transformKey: PaneKey
    /** startDragImmediately. */
    var isWrapped = false
    /** onDragStarted: suspend CoroutineScope.(Offset) -> Unit. */
    lateinit var leftProvider: ComposeFunction3
    /** onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit. */
    lateinit var rightProvider: ComposeFunction3
    /** reverseDirection. */
    var isSelected = false

    private var pointer: PointerId? = null
    private var dragging = false
    private var start: DragInteraction.Start? = null

    fun update(canDrag: (PointerInputChange) -> Boolean, enabled: Boolean, interactionSource: MutableInteractionSource?, orientation: Orientation, keyChanged: Boolean) {
        val reset = keyChanged || this.enabled != enabled || this.interactionSource != interactionSource || this.orientation != orientation
        this.canDrag = canDrag
        this.enabled = enabled
        this.interactionSource = interactionSource
        this.orientation = orientation
        if (reset) {
            onCancelPointerInput()
        }
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main || !enabled) return
        for (change in pointerEvent.changes) {
            val id = pointer
            if (id == null) {
                if (change.changedToDown() && canDrag(change)) {
                    pointer = change.id
                    if (isWrapped) startDrag(change.position)
                }
                continue
            }
            if (change.id != id) continue
            if (change.changedToUp() || !change.pressed) {
                stopDrag()
                pointer = null
                continue
            }
            val moved = change.positionChange()
            val delta = if (orientation == Orientation.Vertical) moved.y else moved.x
            if (delta != 0f) {
                if (!dragging) startDrag(change.position)
                (transformKey as? DraggableState)?.dispatchRawDelta(if (isSelected) -delta else delta)
                change.consume()
            }
        }
    }

    override fun onCancelPointerInput() {
        stopDrag()
        pointer = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun startDrag(position: Offset) {
        dragging = true
        if (!isAttached) return
        val started = leftProvider as suspend CoroutineScope.(Offset) -> kotlin.Unit
        coroutineScope.launch {
            val interaction = DragInteraction.Start()
            start = interaction
            interactionSource?.emit(interaction)
            started(position)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun stopDrag() {
        if (!dragging) return
        dragging = false
        if (!isAttached) return
        val stopped = rightProvider as suspend CoroutineScope.(Float) -> kotlin.Unit
        val interaction = start
        start = null
        coroutineScope.launch {
            if (interaction != null) interactionSource?.emit(DragInteraction.Stop(interaction))
            stopped(0f)
        }
    }
}
