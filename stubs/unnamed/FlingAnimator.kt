// Stand-in for the animator the store's fling code suspends on: a real Compose Animatable of a
// float that animateTo moves to the target (its rest value 0 when none) with the spec given (a
// spring when none).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

class FlingAnimator(initial: Float = 0f) {
    @JvmField val animatable = Animatable(initial)

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(target: Any?, spec: Any?): Any? =
        animatable.animateTo((target as? Number)?.toFloat() ?: 0f, (spec as? AnimationSpec<Float>) ?: spring())
}
