/*
 * Runs one of two tasks of host.modifier as a two-argument coroutine lambda: variant 0 executes
 * primaryTask, and any other variant awaits secondaryTask. invoke builds a fresh instance through
 * create and runs it with Unit. The result is Unit unless the task suspends.
 */
package unnamed

import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") class SwitchLambda2(
    val host: ProgressHost,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val host = this.host
        return when (variant) {
            // Variants other than 0 are copied as 1, which selects secondaryTask.
            0.toByte() -> SwitchLambda2(host, completion, 0)
            else -> SwitchLambda2(host, completion, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val unit = Unit
        return when (variant) {
            0.toByte() -> (create(scope, completion) as SwitchLambda2).invokeSuspend(unit)
            else -> (create(scope, completion) as SwitchLambda2).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val host = this.host
        val unit = Unit
        if (started) {
            if (!started) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val modifier = host.modifier
            // started flips first, so a resume only checks the result and returns Unit.
            started = true
            val suspended = when (variant) {
                0.toByte() -> modifier.primaryTask.execute(this)
                else -> modifier.secondaryTask.await(this)
            }
            // Any value the task returns is replaced by Unit; only COROUTINE_SUSPENDED is passed
            // on.
            if ((if (suspended != COROUTINE_SUSPENDED) unit else suspended) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return unit
    }

    var started: Boolean = false
}
