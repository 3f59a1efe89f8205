// Stand-in for Compose's Animatable<Float> as the code names it (R8's name): d() and h() read its current value.
package unnamed

import androidx.compose.animation.core.Animatable

class mk(initialValue: Float) {
    @JvmField val real = Animatable(initialValue)

    fun d(): Any = real.value

    fun h(): Float = real.value
}
