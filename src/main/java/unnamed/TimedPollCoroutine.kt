/*
 * A pointer-gesture coroutine whose scope value is a PointerHandlerScope. It passes the long-press
 * position, wrapped in DurationValue, to jsonEncoder and feeds drag moves to filterCallback
 * through DragDeltaHandler. It then calls isProgressEvent or loadedChunkIndex depending on how the
 * drag ends. label keeps the resume step, and the blocks are guarded by step <= n, so a resume at
 * step k skips the earlier waits and continues with the value it receives.
 */
package unnamed

import kotlin.jvm.functions.Function2

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class TimedPollCoroutine(
    val jsonEncoder: (DurationValue) -> Unit,
    val isProgressEvent: () -> Unit,
    val loadedChunkIndex: () -> Unit,
    val filterCallback: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Byte = 0
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val instance = TimedPollCoroutine(
            jsonEncoder,
            isProgressEvent,
            loadedChunkIndex,
            filterCallback,
            completion as Continuation<Any?>?
        )
        instance.scope = value
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as TimedPollCoroutine).invokeSuspend(Unit)
    }

    // Waits for a press, then for a long press, then follows the drag until it ends or is cancelled.
    override fun invokeSuspend(`$result`: Any?): Any? {
        val step = label.toInt()
        val onCancel = loadedChunkIndex
        // Labels outside 0..3 are never set by this state machine, so they fail at once.
        if (step !in 0..3) {
            Checks.fail<Any?>("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            ResultUtils.throwOnFailure(`$result`)
        }
        val pointerScope = scope as PointerHandlerScope
        var result = `$result`
        try {
            if (step != 0) {
                ResultUtils.throwOnFailure(result)
            }
            if (step == 0) {
                // scope is stored again before each wait so that a resumed call still finds the
                // pointer scope.
                scope = pointerScope
                label = 1
                result = GestureAwaits.awaitFirstDown(pointerScope, this, 2)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            if (step <= 1) {
                val pointerId = (result as TimestampedEntry).id
                scope = pointerScope
                label = 2
                result = DragGestures.awaitLongPress(pointerScope, pointerId, this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            if (step <= 2) {
                // A null result means no long press was detected, and the run ends without calling
                // either callback.
                val change = result as TimestampedEntry? ?: return Unit
                jsonEncoder(DurationValue(change.position))
                val pointerId = change.id
                val handler = DragDeltaHandler(filterCallback, 0)
                scope = pointerScope
                label = 3
                result = DragGestures.drag(pointerScope, pointerId, handler, this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A true result from drag consumes the up changes of the current event, so other
            // handlers skip them, and then calls isProgressEvent. A false result calls
            // loadedChunkIndex instead.
            if (result as Boolean) {
                val changes = pointerScope.node.currentEvent.changes
                for (i in 0 until changes.size) {
                    val change = changes[i] as TimestampedEntry
                    if (PointerChanges.changedToUp(change)) {
                        change.consume()
                    }
                }
                isProgressEvent()
            } else {
                onCancel()
            }
        } catch (e: CancellationException) {
            onCancel()
            throw e
        }
        return Unit
    }
}
