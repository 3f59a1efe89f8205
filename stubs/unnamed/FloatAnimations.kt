// Stand-in for Compose's animateFloatAsState as the code names it: hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.Unit

/**
 * animateFloatAsState(targetValue, animationSpec, label) as the code calls it: the defaults mask
 * keeps the bit of each parameter of the real function (1 spec, 2 visibilityThreshold, 3 label,
 * 4 finishedListener); the code passes neither threshold nor listener.
 */
object FloatAnimations {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    private class Read(private val state: State<Float>) : ReadOnlyState {
        override val value: Any? get() = state.value
        override fun toString(): String = "State(value=${state.value})"
    }

    @JvmStatic fun animateFloat(targetValue: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): ReadOnlyState {
        val animationSpec = (if (defaults and 2 != 0) null else AnimationSpec.any<Float>(spec)) ?: spring()
        val name = if (defaults and 8 != 0 || label == null) "FloatAnimation" else label
        var state: State<Float>? = null
        compose(composer) { state = animateFloatAsState(targetValue, animationSpec, label = name) }
        return Read(state!!)
    }
}
