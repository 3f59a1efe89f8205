package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names FlowCollector2 gives the pointer-input scope its three bodies run in and the state
// those bodies feed (callers read the scope's size and consume its changes, see ComposeLambda4).
typealias Repository = PointerInputScope

/** What the pointer bodies of FlowCollector2 report to: taps, drag start/moves/end, raw events. */
interface Store2 {
    fun tap(position: Offset)
    fun dragStart(position: Offset)
    /** index 0: the drag ended; 1: it was cancelled. */
    fun dragStop(index: Int)
    fun drag(change: PointerInputChange, amount: Offset)
    fun event(event: PointerEvent)
}

/** onDragStart for a drag over [store]. */
class Provider(val store: Store2, val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = store.dragStart(position)
}

/** onDragEnd (index 0) or onDragCancel (index 1) for a drag over [store]. */
class Selector(val store: Store2, val index: Int) : () -> Unit {
    override fun invoke() = store.dragStop(index)
}

/** onDrag for a drag over [store]. */
class StoreCallback(val store: Store2, val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) = store.drag(change, amount)
}

/** What runScoped does inside the scope's pointer-event scope: hands one awaited pointer event to [store]. */
class ScopedTaskLambda(val store: Store2, val completion: Any?) {
    fun handle(event: PointerEvent) = store.event(event)
}

@Suppress("UNCHECKED_CAST")
private fun runWith(completion: Continuation<*>, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

object GestureObserver {
    /** Reports every tap in [repository] to [store]. */
    @JvmStatic
    fun observe(repository: Repository, store: Store2, completion: Continuation<*>): Any? =
        runWith(completion) { repository.detectTapGestures(onTap = { store.tap(it) }) }
}

object Combiner {
    /** Detects drags in [repository]: start, end, cancel and each move go to the given callbacks. */
    @JvmStatic
    fun collect(
        repository: Repository,
        onStart: (Offset) -> Unit,
        onEnd: () -> Unit,
        onCancel: () -> Unit,
        onDrag: (PointerInputChange, Offset) -> Unit,
        completion: Continuation<*>,
    ): Any? = runWith(completion) {
        repository.detectDragGestures(onDragStart = onStart, onDragEnd = onEnd, onDragCancel = onCancel, onDrag = onDrag)
    }
}

object ScopedRunner {
    /** Awaits one pointer event in [repository]'s pointer-event scope and hands it to [task]. */
    @JvmStatic
    fun runScoped(repository: Repository, task: ScopedTaskLambda, completion: Continuation<*>): Any? =
        runWith(completion) { repository.awaitPointerEventScope { task.handle(awaitPointerEvent()) } }
}
