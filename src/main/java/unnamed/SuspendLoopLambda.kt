/*
 * Holds two suspend blocks, each usable only when built by the matching constructor.
 * yieldUntilNull needs the producer, and gestureBlock needs the owner and scope; calling the other
 * block fails on its !! check.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.Unit

class SuspendLoopLambda private constructor(
    private val next: (() -> Any?)?,
    private val owner: DragGestureOwner?,
    private val scope: CoroutineScope?,
) {
    constructor(owner: DragGestureOwner, scope: CoroutineScope) : this(null, owner, scope)

    constructor(next: () -> Any?) : this(next, null, null)

    /** Yields the producer's values until it returns null. */
    val yieldUntilNull: suspend SequenceScope<Any>.() -> Unit = {
        while (true) {
            // A null from the producer ends the sequence, so null values are never yielded.
            val value = next!!.invoke() ?: break
            yield(value)
        }
    }

    val gestureBlock: suspend PointerScope.() -> Unit = {
        val events = owner!!.events
        try {
            detectGestures(events, owner.settings)
        } catch (cancelled: CancellationException) {
            // Cancellation is only passed on once the outer scope is no longer active.
            if (!scope!!.isActive) {
                throw cancelled
            }
        } finally {
            // Runs on every exit, including a swallowed cancellation, so END is offered to events
            // each time the block finishes.
            events.offer(GestureSignal.END)
        }
    }
}
