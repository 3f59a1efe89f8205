// Stand-in for what the code reaches under this name: the base of AndroidX's window insets
// controller implementations (WindowInsetsControllerCompat.Impl), Compose's rememberInfiniteTransition
// and InfiniteTransition.animateFloat, and the Offset arithmetic on packed offsets.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlin.math.sqrt
import kotlin.Unit

/** The system-bar operations an insets controller implementation provides; each does nothing here. */
open class WindowController {
    open fun setAppearanceLightStatusBars(light: Boolean) {}
    open fun setAppearanceLightNavigationBars(light: Boolean) {}
    open fun clearAppearance() {}
    open fun showSystemBars() {}
    open fun hideSystemBars(types: Int) {}
    open fun addSystemUiFlags(flags: Int) {}
    open fun removeSystemUiFlags(flags: Int) {}

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
            (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
        }

        /** rememberInfiniteTransition(label). */
        @JvmStatic fun createInfinite(label: String?, composer: Composer, changed: Int): RotationState {
            var transition: RotationState? = null
            compose(composer) {
                val real = rememberInfiniteTransition(label ?: "InfiniteTransition")
                transition = remember(real) { RotationState(real) }
            }
            return transition!!
        }

        @JvmStatic fun rememberTransition(label: String?, composer: Composer, changed: Int): RotationState =
            createInfinite(label, composer, changed)

        /**
         * transition.animateFloat(initialValue, targetValue, spec, label): the animation runs on the
         * real transition, and the returned state follows its value. Bit 16 of defaults means no label.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun animateFloat(
            transition: RotationState, initialValue: Float, targetValue: Float, spec: Any?, label: String?,
            composer: Composer, changed: Int, defaults: Int
        ): SliderState {
            val name = if (defaults and 16 != 0 || label == null) "FloatAnimation" else label
            val animationSpec = AnimationSpec.any<Float>(spec) as InfiniteRepeatableSpec<Float>
            var result: SliderState? = null
            compose(composer) {
                val real = transition.real.animateFloat(initialValue, targetValue, animationSpec, name)
                val state = remember(transition) {
                    SliderState(null, initialValue, targetValue, TweenConfig.of(animationSpec))
                }
                LaunchedEffect(state, real) {
                    snapshotFlow { real.value }.collect { state.valueFlow.value = it }
                }
                result = state
            }
            return result!!
        }

        @JvmStatic fun animateValue(
            transition: RotationState, initialValue: Float, targetValue: Float, spec: Any?, label: String?,
            composer: Composer, changed: Int, defaults: Int
        ): SliderState = animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults)

        // Offset arithmetic on packed offsets (x in the high 32 bits, y in the low ones).

        @JvmStatic fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
        @JvmStatic fun y(offset: Long): Float = Float.fromBits(offset.toInt())
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun add(first: Long, second: Long): Long = pack(x(first) + x(second), y(first) + y(second))
        @JvmStatic fun subtract(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))
        @JvmStatic fun times(factor: Float, offset: Long): Long = pack(x(offset) * factor, y(offset) * factor)

        /** offset / divisor. */
        @JvmStatic fun scale(divisor: Float, offset: Long): Long = pack(x(offset) / divisor, y(offset) / divisor)

        @JvmStatic fun dot(first: Long, second: Long): Float = x(first) * x(second) + y(first) * y(second)

        /** The offset scaled to length 1 (a zero offset stays zero). */
        @JvmStatic fun magnitude(offset: Long): Long {
            val length = sqrt(dot(offset, offset))
            return if (length == 0f) offset else pack(x(offset) / length, y(offset) / length)
        }
    }
}
