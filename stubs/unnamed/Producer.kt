// Stand-in for Compose's ExitTransition as the code names it: holds the real transition it hands on to;
// plus (also named combine and apply) joins two as ExitTransition.plus does.
package unnamed

import androidx.compose.animation.ExitTransition

class Producer(@JvmField val real: ExitTransition) {
    operator fun plus(other: Producer): Producer = Producer(real + other.real)
    operator fun plus(other: ExitTransition): Producer = Producer(real + other)
    fun combine(other: Producer): Producer = plus(other)
    fun apply(other: Producer): Producer = plus(other)

    override fun equals(other: Any?): Boolean = other is Producer && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
