/*
 * Moves an AnchoredState to a given value as a one-argument coroutine lambda: it records the
 * target, runs a drag through ComposeWidgets.observe and then settles. The drag wraps action in an
 * AnchoredDragAction on the same controller. The settle step runs both when observe returns at
 * once and after it resumes.
 */
package unnamed

import kotlin.jvm.functions.Function1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class StateUpdater(
    val controller: AnchoredState,
    val value: Any?,
    val action: QuadFunction<*, *, *, *>,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>?, Any?> {
    override fun create(completion: Continuation<*>?): Continuation<Any?> {
        val value = this.value
        val action = this.action
        @Suppress("UNCHECKED_CAST")
        return StateUpdater(controller, value, action, completion as Continuation<Any?>?)
    }

    override fun invoke(completion: Continuation<Any?>?): Any? {
        return (create(completion) as StateUpdater).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val value = this.value
        val controller = this.controller
        if (started) {
            if (!started) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            (controller.targetValue as MutableValue).value = value
            val block = Continuation_block(controller, 2)
            val v = AnchoredDragAction(action, controller, null, 6)
            // started flips before observe, so a resume goes to the settle step instead of
            // repeating the drag.
            started = true
            val suspended = ComposeWidgets.observe(block, v, this)
            if (suspended == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Only settles on the value if the controller accepts it.
        if ((controller.confirmValueChange as Function1<Any?, Any?>).invoke(value) as Boolean) {
            // The offset callback gets the anchor position of value and the current velocity;
            // after that the settled and current values are both set to value.
            val f = controller.anchors().positionOf(value)
            (controller.offsetCallback as Callback).update(f, (controller.velocity as MutableFloat).floatValue())
            (controller.settledValue as MutableValue).value = value
            (controller.currentValue as MutableValue).value = value
        }
        return Unit
    }

    var started: Boolean = false
}
