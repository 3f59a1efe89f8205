package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.launch

/** What the device setup does after its pause: animates the float state to 1 with spec, then marks the state done. */
object DelayedActions {
    @JvmStatic
    fun perform(scope: kotlinx.coroutines.CoroutineScope, state: androidx.compose.runtime.MutableState<Any?>, progress: MutableFloat, spec: androidx.compose.animation.core.FiniteAnimationSpec<Any?>) {
        scope.launch {
            val anim = Animatable(progress.getFloat())
            anim.animateTo(1f, spec as androidx.compose.animation.core.AnimationSpec<Float>) { progress.setFloat(value) }
            state.setValue(true)
        }
    }
}
