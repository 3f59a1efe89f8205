// Stand-in for Compose's AnimationState<Float> as the code names it (its value state is internal there,
// so written out): the value (observable), the velocity, the frame times and whether it runs.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimState(
    @JvmField val converter: TwoWayConverter<Float, AnimationVector1D>,
    initialValue: Float,
    @JvmField var velocityVector: AnimVector? = null,
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var isRunning: Boolean = false,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
}
