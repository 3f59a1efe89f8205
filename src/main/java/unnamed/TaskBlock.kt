package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block of the scope (withContext / async / coroutineScope): run is its body; invoke
 * takes the scope and the caller's continuation, as the first-commit code calls such blocks.
 */
abstract class TaskBlock : EffectBlock {
    abstract suspend fun run(scope: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    companion object {
        /** Runs a block of this shape (scope, continuation) from a suspend function. */
        @Suppress("UNCHECKED_CAST")
        suspend fun call(block: Any?, scope: Any?): Any? =
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
                (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, cont)
            }
    }
}
