// Stand-in for Compose's EnterTransition as the code names it: holds the real transition it
// hands on to; plus (also named combine and apply) joins two as EnterTransition.plus does.
package unnamed

import androidx.compose.animation.EnterTransition

class Transform(@JvmField val real: EnterTransition) {
    operator fun plus(other: Transform): Transform = Transform(real + other.real)
    operator fun plus(other: EnterTransition): Transform = Transform(real + other)
    fun combine(other: Transform): Transform = plus(other)
    fun apply(other: Transform): Transform = plus(other)

    override fun equals(other: Any?): Boolean = other is Transform && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
