// Stand-in for Compose's InfiniteTransition as the code names it: holds the real one.
package unnamed

import androidx.compose.animation.core.InfiniteTransition

class RotationState(@JvmField val real: InfiniteTransition) {
    override fun equals(other: Any?): Boolean = other is RotationState && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
    override fun toString(): String = "InfiniteTransition(${real.label})"
}
