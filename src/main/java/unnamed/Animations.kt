package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring

/** Compose's animateFloatAsState as the code calls it (target, spec, label): hands on to it. */
object Animations {
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): ReadOnlyState {
        val state = ListStates.compute(composer) {
            animateFloatAsState(target, AnimationSpec.finite<Float>(spec) ?: spring(), label = label)
        }
        return object : ReadOnlyState {
            override val value: Any? get() = state.value
        }
    }

    /** animateDpAsState(target, spec, label): the state's value is the dp as a LayoutMetrics. */
    @JvmStatic
    fun animateDp(target: Float, spec: Any?, label: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): ReadOnlyState {
        val state = ListStates.compute(composer) {
            androidx.compose.animation.core.animateDpAsState(androidx.compose.ui.unit.Dp(target), AnimationSpec.finite<androidx.compose.ui.unit.Dp>(spec) ?: spring(), label = label)
        }
        return object : ReadOnlyState {
            override val value: Any? get() = LayoutMetrics(state.value.value)
        }
    }
}
