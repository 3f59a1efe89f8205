// Stand-in for Compose's TweenSpec and tween(...) as the code names them: hands on to the real ones.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

class TweenSpec(override val real: FiniteAnimationSpec<Any?>) : AnimationSpec {
    override fun equals(other: Any?): Boolean = other is TweenSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** tween(durationMillis, delayMillis = 0, easing): bit 2 of mask leaves the delay at 0, bit 4 the easing. */
        @JvmStatic
        fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec =
            TweenSpec(tween(durationMillis, 0, if (mask and 4 != 0 || easing !is Easing) FastOutSlowInEasing else easing))
    }
}
