package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * A pointer coroutine over a text field's pointer-input scope. Kind 17 (the only one built):
 * every tap in the scope goes to the field's selection manager, which collapses its selection at
 * the tapped position.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST") class StoreJob(
    val scope: PointerInputScope,
    val manager: TextSelectionManager,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        StoreJob(scope, manager, completion, kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as StoreJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return Unit
        // started is set before the call, so a resume returns Unit and never repeats the detection.
        started = true
        val manager = this.manager
        val pointerScope = this.scope
        val block: suspend () -> Unit = {
            pointerScope.detectTapGestures(onTap = { manager.handleDrag(DurationValue(DurationValue.pack(it.x, it.y))) })
        }
        val r = block.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (r == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    var started: Boolean = false
}
