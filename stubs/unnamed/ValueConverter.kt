// Stand-in for Compose's TwoWayConverter as the code names it: every ValueConverter is a real one.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

interface ValueConverter : TwoWayConverter<Any?, AnimationVector> {
    private class Of(val real: TwoWayConverter<Any?, AnimationVector>) : ValueConverter {
        override val convertToVector: (Any?) -> AnimationVector get() = real.convertToVector
        override val convertFromVector: (AnimationVector) -> Any? get() = real.convertFromVector
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** A real converter as a ValueConverter. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(converter: TwoWayConverter<*, *>): ValueConverter =
            converter as? ValueConverter ?: Of(converter as TwoWayConverter<Any?, AnimationVector>)

        /** The real converter of whatever converter object the code passes. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun real(converter: Any?): TwoWayConverter<Any?, AnimationVector> = when (converter) {
            is TwoWayConverter<*, *> -> converter as TwoWayConverter<Any?, AnimationVector>
            else -> throw IllegalArgumentException("not a TwoWayConverter: $converter")
        }
    }
}
