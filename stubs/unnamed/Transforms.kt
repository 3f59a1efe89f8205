// Stand-in for Compose's enter and exit transition factories (fadeIn, scaleIn, expandIn, fadeOut,
// scaleOut) where the code names their results Transform and Producer: hands on to them.
package unnamed

import androidx.compose.animation.core.snap
import androidx.compose.animation.togetherWith
import androidx.compose.animation.expandIn as realExpandIn
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut
import androidx.compose.animation.scaleIn as realScaleIn
import androidx.compose.animation.scaleOut as realScaleOut
import androidx.compose.ui.unit.IntSize

/**
 * In every defaults mask bit 1 means the default spec and bit 2 the default of the second parameter
 * (the scale); the code passes no transform origin.
 */
object Transforms {
    /** A spec that jumps straight to the target (snap()). */
    @JvmField val none: AnimationSpec = AnimationSpec.of(snap<Any?>())

    private fun given(defaults: Int, bit: Int) = defaults and bit == 0

    @JvmStatic fun fadeIn(spec: Any?, defaults: Int): Transform {
        val s = if (given(defaults, 1)) AnimationSpec.finite<Float>(spec) else null
        return Transform(if (s != null) realFadeIn(s) else realFadeIn())
    }

    @JvmStatic fun fadeOut(spec: Any?, defaults: Int): Producer {
        val s = if (given(defaults, 1)) AnimationSpec.finite<Float>(spec) else null
        return Producer(if (s != null) realFadeOut(s) else realFadeOut())
    }

    @JvmStatic fun scaleIn(spec: Any?, initialScale: Float, defaults: Int): Transform {
        val s = if (given(defaults, 1)) AnimationSpec.finite<Float>(spec) else null
        val scale = if (given(defaults, 2)) initialScale else 0f
        return Transform(if (s != null) realScaleIn(s, scale) else realScaleIn(initialScale = scale))
    }

    /** scaleIn(spec) from the default scale (the second argument is never given). */
    @JvmStatic fun scaleIn(spec: Any?, unused: Any?, defaults: Int): Transform = scaleIn(spec, 0f, defaults or 2)

    @JvmStatic fun scaleOut(spec: Any?, targetScale: Float, defaults: Int): Producer {
        val s = if (given(defaults, 1)) AnimationSpec.finite<Float>(spec) else null
        val scale = if (given(defaults, 2)) targetScale else 0f
        return Producer(if (s != null) realScaleOut(s, scale) else realScaleOut(targetScale = scale))
    }

    @JvmStatic fun scaleOut(spec: Any?, unused: Any?, defaults: Int): Producer = scaleOut(spec, 0f, defaults or 2)

    /** fadeIn, under the names other code uses. */
    @JvmStatic fun createTransform(spec: Any?, defaults: Int): Transform = fadeIn(spec, defaults)
    @JvmStatic fun encoder(spec: Any?, defaults: Int): Transform = fadeIn(spec, defaults)

    /** fadeOut, under the names other code uses. */
    @JvmStatic fun createProducer(spec: Any?, defaults: Int): Producer = fadeOut(spec, defaults)
    @JvmStatic fun producer(spec: Any?, defaults: Int): Producer = fadeOut(spec, defaults)

    /** expandIn(spec) from the top start, clipped, from zero size. */
    @JvmStatic fun sizeLimit(spec: Any?, defaults: Int): Transform {
        val s = if (given(defaults, 1)) AnimationSpec.finite<IntSize>(spec) else null
        return Transform(if (s != null) realExpandIn(s) else realExpandIn())
    }

    /** VisualTransformation.None. */
    @JvmField val NONE: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None

    /** fadeIn as the settings' transition names it (defaults as in fadeIn). */
    @JvmStatic fun enterDefault(spec: Any?, defaults: Int): Transform = fadeIn(spec, defaults)

    /** fadeOut as the settings' transition names it (defaults as in fadeOut). */
    @JvmStatic fun exitDefault(spec: Any?, defaults: Int): Producer = fadeOut(spec, defaults)

    /** slideInVertically with the default spec, starting at initialOffsetY(height). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun enterWith(initialOffsetY: Any?): Transform =
        Transform(androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY as (Int) -> Int))

    /** slideOutVertically with the default spec, ending at targetOffsetY(height). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun exitWith(targetOffsetY: Any?): Producer =
        Producer(androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int))

    /** enterWith(initialOffsetY), as the settings transitions call it. */
    @JvmStatic fun transform(initialOffsetY: Any?): Transform = enterWith(initialOffsetY)

    /** exitWith(targetOffsetY), as the settings transitions call it. */
    @JvmStatic fun producer(targetOffsetY: Any?): Producer = exitWith(targetOffsetY)

    /** fadeIn(spec, defaults), as the settings transitions call it. */
    @JvmStatic fun transformInput(spec: Any?, defaults: Int): Transform = fadeIn(spec, defaults)

    /** fadeOut(spec, defaults), as the settings transitions call it. */
    @JvmStatic fun producerInput(spec: Any?, defaults: Int): Producer = fadeOut(spec, defaults)

    /**
     * AnimatedContent's transitionSpec as the code writes it: it gets the transition scope under
     * its name for it (Context2) and may answer ContentTransform under the name ScrollbarState
     * (enter, exit); both are handed on as the real ones.
     */
    @JvmStatic fun contentSpec(spec: kotlin.jvm.functions.Function1<Any?, Any?>): (androidx.compose.animation.AnimatedContentTransitionScope<Any?>) -> androidx.compose.animation.ContentTransform = { scope ->
        when (val made = spec.invoke(TransitionScope(scope))) {
            is ScrollbarState -> made.scrollState.real.togetherWith(made.density.real)
            else -> made as androidx.compose.animation.ContentTransform
        }
    }

    private class TransitionScope(private val real: androidx.compose.animation.AnimatedContentTransitionScope<Any?>) : Context2 {
        override fun start(): Any? = real.initialState
        override fun end(): Any? = real.targetState
    }
}
