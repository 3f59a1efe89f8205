package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlinx.coroutines.launch

/**
 * The swipe card's offset animations (FlingSettle): animateOffset moves the card out to target and
 * then runs done; settle brings it back to 0. isExiting is true while a card moves out.
 */
object CardAnimations {
    @JvmStatic
    fun animateOffset(scope: kotlinx.coroutines.CoroutineScope, isExiting: MutableState, offset: AnimatableFloat, target: Float, spec: Any?, done: Function0) {
        isExiting.value = true
        scope.launch {
            animate(offset.floatValue, target, 0f, AnimationSpec.any<Float>(spec) ?: spring()) { value, _ -> offset.floatValue = value }
            done.invoke()
        }
    }

    @JvmStatic
    fun settle(scope: kotlinx.coroutines.CoroutineScope, isExiting: MutableState, offset: AnimatableFloat, spec: Any?) {
        scope.launch {
            animate(offset.floatValue, 0f, 0f, AnimationSpec.any<Float>(spec) ?: spring()) { value, _ -> offset.floatValue = value }
            isExiting.value = false
        }
    }
}
