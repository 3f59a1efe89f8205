package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Plays a haptic pattern: steps split by commas, "tick"/"long" perform feedback and a number waits
 * that many ms; each step played is passed to the callback.
 */
class HapticPlayer {
    suspend fun playPattern(target: HapticFeedback, pattern: String?, callback: kotlin.jvm.functions.Function1<Any?, Any?>) {
        for (step in (pattern ?: "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val wait = step.toLongOrNull()
            when {
                wait != null -> delay(wait)
                step == "long" -> target.performHapticFeedback(HapticFeedbackType.LongPress)
                else -> target.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
            callback.invoke(step)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun play(target: HapticFeedback, pattern: String?, callback: Any?, completion: Any?): Any? =
        (suspend { playPattern(target, pattern, callback as kotlin.jvm.functions.Function1<Any?, Any?>); kotlin.Unit })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
