/*
 * Gated launch: when enabled, after the delay it hands the target state, listener, config and a
 * BoundAction to DispatchHelper.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// When enabled, waits 420 ms and then dispatches to 70% of the scale.
class DelayedLaunch(
    private val enabled: Boolean,
    private val scale: Float,
    private val config: AnimationConfig,
    private val scope: CoroutineScope,
    private val target: MutableState,
    private val listener: MutableFloat
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (!enabled) return
        delay(420L)

        // For example, a scale of 2.0 gives a target of 1.4.
        val targetValue = scale * 0.7f
        DispatchHelper.dispatch(scope, target, listener, targetValue, config, BoundAction(scope, config, target, listener, 25))
    }
}
