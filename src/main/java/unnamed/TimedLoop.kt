/*
 * Drives an IntHolder from timed delays as a two-argument coroutine lambda, and its variant picks
 * one of six schedules. Variants 0 and 5 loop for as long as the coroutine lives, 1 to 3 set the
 * value to 1 after one short delay, and 4 counts it down to zero. Each variant waits through
 * CoroutineDelay.v with this instance as continuation, and each uses started to tell the first run
 * from a resume.
 */
package unnamed

import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class TimedLoop(
    val timeline: IntHolder,
    completion: Continuation<*>?,
    val variant: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * Every variant outside 0 to 4 becomes 5.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Any?> {
        return when (variant) {
            0.toByte() -> TimedLoop(this.timeline, completion, 0)
            1.toByte() -> TimedLoop(this.timeline, completion, 1)
            2.toByte() -> TimedLoop(this.timeline, completion, 2)
            3.toByte() -> TimedLoop(this.timeline, completion, 3)
            4.toByte() -> TimedLoop(this.timeline, completion, 4)
            else -> TimedLoop(this.timeline, completion, 5)
        }
    }

    /**
     * For the endless variants 0 and 5, invoke reports COROUTINE_SUSPENDED whatever the first run
     * returned; the other variants pass on Unit or suspension.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>?): Any? {
        return when (variant) {
            0.toByte() -> {
                (create(scope, completion) as TimedLoop).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            1.toByte() -> (create(scope, completion) as TimedLoop).invokeSuspend(Unit)
            2.toByte() -> (create(scope, completion) as TimedLoop).invokeSuspend(Unit)
            3.toByte() -> (create(scope, completion) as TimedLoop).invokeSuspend(Unit)
            4.toByte() -> (create(scope, completion) as TimedLoop).invokeSuspend(Unit)
            else -> {
                (create(scope, completion) as TimedLoop).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * In every variant a resume means the delay has just finished, so after throwOnFailure the
     * code carries on with the step that follows that delay.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val timeline = this.timeline
        when (variant) {
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    if (CoroutineDelay.v(1400L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Counts up every 1400 ms for as long as the coroutine lives.
                do {
                    val a = OrionScreens.defaultStore
                    // A delay that completes without suspending loops again at once. Worked
                    // example: starting from 0, the value becomes 1, 2 and 3 at about 1400, 2800
                    // and 4200 ms.
                    timeline.value = timeline.value + 1
                    started = true
                } while (CoroutineDelay.v(1400L, this) != COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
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
                    // Variants 1, 2 and 3 differ only in the delay: 150, 120 and 80 ms before
                    // timeline is set to 1, which happens once.
                    if (CoroutineDelay.v(150L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val a = BadgeArchiveKt.loadingMessages
                timeline.value = 1
                return Unit
            }
            2.toByte() -> {
                if (started) {
                    if (!started) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    if (CoroutineDelay.v(120L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val a = BadgeArchiveKt.loadingMessages
                timeline.value = 1
                return Unit
            }
            3.toByte() -> {
                if (started) {
                    if (!started) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    if (CoroutineDelay.v(80L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val a = BadgeArchiveKt.loadingMessages
                timeline.value = 1
                return Unit
            }
            4.toByte() -> {
                if (started) {
                    if (!started) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    val a = VirusTotalScreens
                    // A resume follows a one-second wait, so one is taken off before the bound is
                    // checked again.
                    timeline.value = timeline.value - 1
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // Counts down once per second until zero.
                while (true) {
                    val a = VirusTotalScreens
                    // A start value of 0 or below ends the loop at once with no delay. Worked
                    // example: from 3 the value reads 2, 1 and 0 after about 1, 2 and 3 seconds,
                    // and then the loop exits.
                    if (timeline.value <= 0) {
                        break
                    }
                    started = true
                    if (CoroutineDelay.v(1000L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val a2 = VirusTotalScreens
                    timeline.value = timeline.value - 1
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
                    if (CoroutineDelay.v(2600L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Cycles through the tips every 2600 ms.
                do {
                    val a = VirusTotalScreens
                    // The value wraps to 0 after the last tip, so with 4 tips 3 becomes 0. tips
                    // must be non-empty, because % 0 throws ArithmeticException.
                    timeline.value = (timeline.value + 1) % VirusTotalScreens.tips.size
                    started = true
                } while (CoroutineDelay.v(2600L, this) != COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * started is set on the first pass before any delay and is never reset, since each invoke gets
     * a fresh instance from create.
     */
    var started: Boolean = false
}
