// Stand-in for Compose's detectDragGestures as the code names it (on its own pointer-event scope):
// sends START on the first down, each change's position change while it moves, and returns on release.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange

suspend fun DelegatingDensityScope.detectGestures(events: GestureEvents, settings: Any?) {
    val down = SuspendHelper.awaitDown(this)
    events.offer(GestureSignal.START)
    while (true) {
        val event = awaitPointerMode(PointerMode.Main) as PointerEvent
        val change = event.changes.firstOrNull { it.id == down.change.id } ?: return
        if (change.changedToUp()) return
        events.offer(change.positionChange())
        change.consume()
    }
}
