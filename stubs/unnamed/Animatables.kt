// Stand-in for Compose's Animatable(initialValue) for floats as the code names it: hands on to it.
package unnamed

import androidx.compose.animation.core.Animatable

object Animatables {
    @JvmStatic
    fun animatable(initial: Float): Animatable<Float, androidx.compose.animation.core.AnimationVector1D> = Animatable(initial)
}
