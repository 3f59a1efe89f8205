package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The inspection sheet's stage change: the new stage fades in with the theme's enter spec while the old fades out with its exit spec. */
class InspectTransition(@JvmField val enter: AnimationSpec, @JvmField val exit: AnimationSpec, @JvmField val kind: Byte) : Callback1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? =
        fadeIn(enter.real as FiniteAnimationSpec<Float>) togetherWith fadeOut(exit.real as FiniteAnimationSpec<Float>)
}
