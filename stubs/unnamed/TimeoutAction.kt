// Stand-in for the timer block of Compose's pointer-event withTimeout as the code names it: after the
// time, the awaiting pointer-event continuation is resumed with a timeout.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlin.Unit

/** Waits timeMillis, then fails the scope's pending awaitPointerMode with TimeoutCancellation. */
fun timeoutAction(timeMillis: Long, scope: Any): suspend CoroutineScope.() -> Unit = {
    delay(timeMillis - 1)
    delay(1)
    // The pending continuation is the scope's own private state (as in Compose, where the timer reads it directly).
    val field = scope.javaClass.getDeclaredField("pendingContinuation")
    field.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    (field.get(scope) as Continuation<Any?>?)?.resumeWithException(TimeoutCancellation(timeMillis))
    Unit
}
