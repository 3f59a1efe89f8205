// Stand-in for Compose's enter and exit transition factories (fadeIn, scaleIn, slideInVertically,
// expandVertically and their exit forms) as the code names them: hands on to them.
package unnamed

import androidx.compose.animation.expandVertically as realExpandVertically
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut
import androidx.compose.animation.scaleIn as realScaleIn
import androidx.compose.animation.scaleOut as realScaleOut
import androidx.compose.animation.shrinkVertically as realShrinkVertically
import androidx.compose.animation.slideInVertically as realSlideInVertically
import androidx.compose.animation.slideOutVertically as realSlideOutVertically
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * In every defaults mask bit 1 means the default spec, bit 2 the default of the second parameter
 * (scale), and bit 4 the default transform origin.
 */
object Transitions {
    @JvmField val token: TransitionToken = TransitionToken.INSTANCE

    private fun given(defaults: Int, bit: Int) = defaults and bit == 0

    @JvmStatic fun fadeIn(spec: Any?, defaults: Int): EnterSpec {
        val s = if (given(defaults, 1)) AnimationSpec.finite<Float>(spec) else null
        return EnterSpec(if (s != null) realFadeIn(s) else realFadeIn())
    }

    @JvmStatic fun fadeOut(spec: Any?, defaults: Int): ExitSpec {
        val s = if (given(defaults, 1)) AnimationSpec.finite<Float>(spec) else null
        return ExitSpec(if (s != null) realFadeOut(s) else realFadeOut())
    }

    @JvmStatic fun scaleIn(spec: Any?, initialScale: Float, defaults: Int): EnterSpec {
        val s = if (given(defaults, 1)) AnimationSpec.finite<Float>(spec) else null
        val scale = if (given(defaults, 2)) initialScale else 0f
        return EnterSpec(if (s != null) realScaleIn(s, scale) else realScaleIn(initialScale = scale))
    }

    @JvmStatic fun scaleOut(spec: Any?, targetScale: Float, defaults: Int): ExitSpec {
        val s = if (given(defaults, 1)) AnimationSpec.finite<Float>(spec) else null
        val scale = if (given(defaults, 2)) targetScale else 0f
        return ExitSpec(if (s != null) realScaleOut(s, scale) else realScaleOut(targetScale = scale))
    }

    /** slideInVertically(initialOffsetY) with the default spring; the function maps the height. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slideInVertically(initialOffsetY: Any?): EnterSpec {
        val fn = initialOffsetY as (Any?) -> Any?
        return EnterSpec(realSlideInVertically { (fn(it) as Number).toInt() })
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slideOutVertically(targetOffsetY: Any?): ExitSpec {
        val fn = targetOffsetY as (Any?) -> Any?
        return ExitSpec(realSlideOutVertically { (fn(it) as Number).toInt() })
    }

    /** expandVertically(spec) from the bottom, clipped. */
    @JvmStatic fun expandVertically(spec: Any?, unused: Float, defaults: Int): EnterSpec {
        val s = if (given(defaults, 1)) AnimationSpec.finite<IntSize>(spec) else null
        return EnterSpec(if (s != null) realExpandVertically(s) else realExpandVertically())
    }

    @JvmStatic fun shrinkVertically(spec: Any?, unused: Float, defaults: Int): ExitSpec {
        val s = if (given(defaults, 1)) AnimationSpec.finite<IntSize>(spec) else null
        return ExitSpec(if (s != null) realShrinkVertically(s) else realShrinkVertically())
    }

    /** expandVertically(spec); bit 1 of defaults means the default spec. */
    @JvmStatic fun expand(spec: Any?, defaults: Int): EnterSpec = expandVertically(spec, 0f, defaults)

    @JvmStatic fun shrink(spec: Any?, defaults: Int): ExitSpec = shrinkVertically(spec, 0f, defaults)
}
