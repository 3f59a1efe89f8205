// Stand-in for Compose's AnimationSpec (any spec, finite or not) as the code names it: hands on to it.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec

interface TweenConfig : androidx.compose.animation.core.AnimationSpec<Any?> {
    /** The real spec behind this one. */
    val real: androidx.compose.animation.core.AnimationSpec<Any?>

    private class Of(override val real: androidx.compose.animation.core.AnimationSpec<Any?>) : TweenConfig {
        override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedAnimationSpec<V> =
            real.vectorize(converter)

        override fun equals(other: Any?): Boolean = other is TweenConfig && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The spec as a TweenConfig (a finite spec comes back as an AnimationSpec). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(spec: Any?): TweenConfig = when (spec) {
            is TweenConfig -> spec
            is androidx.compose.animation.core.FiniteAnimationSpec<*> -> AnimationSpec.of(spec)
            is androidx.compose.animation.core.AnimationSpec<*> -> Of(spec as androidx.compose.animation.core.AnimationSpec<Any?>)
            else -> throw IllegalArgumentException("not an animation spec: $spec")
        }
    }
}
