// Stand-in for Compose's FiniteAnimationSpec as the code names it: hands on to it.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

interface AnimationSpec : TweenConfig, FiniteAnimationSpec<Any?> {
    override val real: FiniteAnimationSpec<Any?>

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedFiniteAnimationSpec<V> =
        real.vectorize(converter)

    private class Of(override val real: FiniteAnimationSpec<Any?>) : AnimationSpec {
        override fun equals(other: Any?): Boolean = other is AnimationSpec && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** A real finite spec as an AnimationSpec. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(spec: FiniteAnimationSpec<*>): AnimationSpec =
            spec as? AnimationSpec ?: Of(spec as FiniteAnimationSpec<Any?>)

        /** The real spec of whatever spec object the code passes (null stays null). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <T> finite(spec: Any?): FiniteAnimationSpec<T>? = when (spec) {
            null -> null
            is TweenConfig -> spec.real as FiniteAnimationSpec<T>
            is FiniteAnimationSpec<*> -> spec as FiniteAnimationSpec<T>
            else -> realOf(spec) as? FiniteAnimationSpec<T> ?: throw IllegalArgumentException("not a finite animation spec: $spec")
        }

        /** The real spec of whatever spec object the code passes (null stays null). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <T> any(spec: Any?): androidx.compose.animation.core.AnimationSpec<T>? = when (spec) {
            null -> null
            is TweenConfig -> spec.real as androidx.compose.animation.core.AnimationSpec<T>
            is androidx.compose.animation.core.AnimationSpec<*> -> spec as androidx.compose.animation.core.AnimationSpec<T>
            else -> realOf(spec) as? androidx.compose.animation.core.AnimationSpec<T>
                ?: throw IllegalArgumentException("not an animation spec: $spec")
        }

        /** The real object another wrapper of the code holds (its public field real). */
        private fun realOf(wrapper: Any): Any? = wrapper.javaClass.fields.firstOrNull { it.name == "real" }?.get(wrapper)
    }
}
