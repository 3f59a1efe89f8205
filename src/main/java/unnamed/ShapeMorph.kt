package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A shape changing from one shape to another (AnimatedFloatInterpolator draws it): progress goes
 * from 0 (from) to 1 (to); the blended shape of the last progress drawn is kept.
 */
class ShapeMorph(@JvmField val from: InterpolatableShape?, @JvmField val to: InterpolatableShape?) {
    @JvmField val progress: MutableState<Float> = mutableStateOf(0f)
    @JvmField var lastFraction: Float = Float.NaN
    @JvmField var cached: InterpolatableShape? = null
}
