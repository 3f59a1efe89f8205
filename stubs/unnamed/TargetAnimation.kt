// Stand-in for Compose's TargetBasedAnimation as the code names it: hands on to the real one.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation

class TargetAnimation(
    spec: Any?, typeConverter: Any?, initialValue: Any?, targetValue: Any?, initialVelocityVector: AnimationVector?
) {
    @JvmField val real: TargetBasedAnimation<Any?, AnimationVector> = TargetBasedAnimation(
        animationSpec = AnimationSpec.any<Any?>(spec)!!, typeConverter = ValueConverter.real(typeConverter),
        initialValue = initialValue, targetValue = targetValue, initialVelocityVector = initialVelocityVector
    )

    val durationNanos: Long get() = real.durationNanos
    val targetValue: Any? get() = real.targetValue
    val initialValue: Any? get() = real.initialValue

    fun getValueFromNanos(playTimeNanos: Long): Any? = real.getValueFromNanos(playTimeNanos)

    override fun toString(): String = real.toString()
}
