package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.absoluteValue
import androidx.compose.animation.core.animateDecay

/**
 * Runs a decay animation and feeds each frame's movement, plus any unconsumed remainder, to
 * onDelta.map, which returns how much it consumed. The animation stops once at least 0.5 is left
 * unconsumed, and the remaining offset is returned.
 */
private suspend fun animateOffset(offset: Float, scope: ScopeWrapper, onDelta: Payload): Float {
    // Offsets with a magnitude of 1 or less are returned unchanged without animating.
    if (offset.absoluteValue <= 1f) return offset
    val value = FloatHolder()
    value.value = offset
    val last = FloatHolder()

    val animation = CloseableUtils.animationState(0f, offset)
    try {
        animation.animateDecay(scope.spec, false) {
            // For example, with a remainder of 20 and a frame moving from 0 to 5, onDelta.map
            // receives 25.
            val currentOffset = value.value + (this.value - last.value)
            val consumed = onDelta.map(currentOffset)
            if ((currentOffset - consumed).absoluteValue >= 0.5f) cancelAnimation()
            value.value = currentOffset - consumed
            last.value = this.value
        }
    } catch (e: CancellationException) {
        // Cancelled: take the value the animation had reached
        value.value = animation.value
    }
    return value.value
}
