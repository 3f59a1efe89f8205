/*
 * Hand-written suspend lambda that runs block once with a FlowCollectorRef as its receiver, built
 * from the shared MutableState and the context of the CoroutineScope it is invoked with. invoke
 * goes through create, which copies block, state and variant into a fresh instance and stores the
 * scope. It then starts invokeSuspend on that instance. When block suspends, later resumptions
 * come back into invokeSuspend with started already true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.compose.runtime.MutableState

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ScopedBlockContinuation(
    private val block: Function2<FlowCollectorRef, Continuation<Any?>, Any?>,
    private val state: MutableState<Any?>,
    continuation: Continuation<Any?>?,
    private val variant: Byte,
) :
    SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?>
{
    private var started = false
    /**
     * Holds the scope passed to create; invokeSuspend casts it to CoroutineScope, so it must be
     * set before the first resume.
     */
    private var scopeValue: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val c = ScopedBlockContinuation(
            block,
            state,
            completion as Continuation<Any?>,
            variant
        )
        c.scopeValue = value
        return c
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // The new instance, not this one, runs block, so each invocation gets its own started flag
        // and scope.
        return (create(scope, completion) as ScopedBlockContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Once block has started, a resumption rethrows a failure or returns Unit without re-entering it.
        result.getOrThrow()
        if (!started) {
            val effectScope = FlowCollectorRef(
                state,
                (scopeValue as CoroutineScope).coroutineContext
            )
            started = true
            // If block suspends, COROUTINE_SUSPENDED is passed up so the caller waits until this
            // continuation is resumed.
            if (block(effectScope, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
