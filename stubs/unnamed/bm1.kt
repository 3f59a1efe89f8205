// Stand-in for Compose's FiniteAnimationSpec as the code names it: every bm1 is a real one.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

interface bm1 : FiniteAnimationSpec<Any?> {
    companion object {
        /** The spec as a bm1: itself when it is one, else a bm1 that hands on to it. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(spec: FiniteAnimationSpec<*>): bm1 = spec as? bm1 ?: WrappedSpec(spec as FiniteAnimationSpec<Any?>)
    }
}

/** A real spec seen as a bm1. */
private class WrappedSpec(@JvmField val real: FiniteAnimationSpec<Any?>) : bm1 {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedFiniteAnimationSpec<V> =
        real.vectorize(converter)

    override fun equals(other: Any?): Boolean = other is WrappedSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
