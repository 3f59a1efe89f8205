// Stand-in for the transitionSpec lambda the quest screen hands to AnimatedContent (the code names it
// SpecValueLambda): the new screen fades in as the old one fades out, both with the theme's motion spec.
package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class SpecValueLambda(@JvmField val spec: AnimationSpec, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function1<Any?, Any?>, Function2 {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val floats = spec.real as FiniteAnimationSpec<Float>
        val transform: ContentTransform = fadeIn(floats) togetherWith fadeOut(floats)
        return transform
    }

    override fun invoke(scope: Any?, unused: Any?): Any? = invoke(scope)
}
