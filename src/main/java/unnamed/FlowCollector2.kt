/*
 * Runs one of three suspending jobs over a Repository and a Store2 as a two-argument coroutine
 * lambda, and the variant byte picks which one. invoke calls create to get a fresh instance bound
 * to the caller's continuation, then runs that instance's invokeSuspend with Unit. The first pass
 * marks the instance started and passes itself as continuation to GestureObserver.observe,
 * ScopedRunner.runScoped or Combiner.collect. If that call suspends, the later resume re-enters
 * invokeSuspend, which rethrows a failed result or returns Unit.
 */
package unnamed

import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * variant 0 selects the observe body, 1 the scoped-run body and any other value the combine body;
 * create maps every value other than 0 and 1 to 2.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE") class FlowCollector2(
    val repository: Repository,
    val store: Store2,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The new instance starts with started false, so each invoke runs its job from the beginning;
     * the value argument is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val store = this.store
        return when (variant) {
            0.toByte() -> FlowCollector2(this.repository, store, completion, 0)
            1.toByte() -> FlowCollector2(this.repository, store, completion, 1)
            else -> FlowCollector2(this.repository, store, completion, 2)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return when (variant) {
            0.toByte() -> (create(scope, completion) as FlowCollector2).invokeSuspend(Unit)
            1.toByte() -> (create(scope, completion) as FlowCollector2).invokeSuspend(Unit)
            else -> (create(scope, completion) as FlowCollector2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val repository = this.repository
        val store = this.store
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                // Each body has a single suspension point, so a resume has nothing left to do
                // except surface a failure through throwOnFailure.
                if (started) {
                    if (!started) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // started must flip before the call, otherwise a resume would take the else
                    // branch and start the job a second time.
                    started = true
                    if (GestureObserver.observe(repository, store, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1.toByte() -> {
                if (started) {
                    if (!started) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    // ScopedTaskLambda receives the store and a null completion; the value
                    // runScoped returns is dropped in favour of Unit unless it is the suspension
                    // marker.
                    val r = ScopedRunner.runScoped(repository, ScopedTaskLambda(store, null), this)
                    if (r == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    val provider = Provider(store, 0)
                    val selectorA = Selector(store, 0)
                    val selectorB = Selector(store, 1)
                    val callback = StoreCallback(store, 20)
                    // provider, callback and two Selectors told apart by 0 and 1 are all built
                    // over the same store and handed to Combiner.collect with this instance as
                    // continuation.
                    val r = Combiner.collect(this.repository, provider, selectorA, selectorB, callback, this)
                    if (r == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    var started: Boolean = false
}
