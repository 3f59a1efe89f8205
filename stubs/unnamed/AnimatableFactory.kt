// Stand-in for Compose's Animatable(Float) factory as the code names it: hands on to it.
package unnamed

import androidx.compose.animation.core.VectorConverter

object AnimatableFactory {
    /** Animatable(initialValue) for floats, with the 0.01 visibility threshold. */
    @JvmStatic fun create(initialValue: Float): Animatable =
        Animatable(initialValue, Float.VectorConverter, 0.01f, "Animatable")
}
