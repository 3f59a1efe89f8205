// Stand-in for Compose's SpringSpec as the code names it: hands on to it.
package unnamed

import androidx.compose.animation.core.SpringSpec

class SpringConfig(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?) : AnimationSpec {
    override val real: SpringSpec<Any?> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

    val dampingRatio: Float get() = real.dampingRatio
    val stiffness: Float get() = real.stiffness

    override fun equals(other: Any?): Boolean = other is SpringConfig && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = "SpringConfig(dampingRatio=$dampingRatio, stiffness=$stiffness)"
}
