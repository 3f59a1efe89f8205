package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Animates a float state to a target with a spec, then runs onEnd. */
object DispatchHelper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(scope: CoroutineScope, target: MutableState, value: MutableFloat, targetValue: Float, config: AnimationConfig, onEnd: Callback4) {
        scope.launch {
            animate(value.getFloat(), targetValue, animationSpec = config as AnimationSpec<Float>) { v, _ -> value.setFloat(v) }
            onEnd.invoke()
        }
    }
}
