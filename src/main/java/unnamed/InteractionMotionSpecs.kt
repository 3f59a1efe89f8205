/*
 * Picks how an elevation Animatable of LayoutMetrics moves when interaction events change.
 * animateElevation prefers the current event: any hover, focus, press or drag event animates with
 * incoming (120 ms, standard easing). When there is no current event, the previous event picks the
 * ending: a press ends with pressOut (120 ms) and the other three end with pressIn (150 ms). Any
 * other event type, or no events at all, snaps at once.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object InteractionMotionSpecs {
    val incoming: TweenSpec<LayoutMetrics>
    val pressIn: TweenSpec<LayoutMetrics>
    val pressOut: TweenSpec<LayoutMetrics>

    init {
        // pressIn and pressOut share this curve and differ only in duration.
        val pressEasing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
        incoming = tween(durationMillis = 120, easing = Easings.Standard)
        pressIn = tween(durationMillis = 150, easing = pressEasing)
        pressOut = tween(durationMillis = 120, easing = pressEasing)
    }

    suspend fun Animatable<LayoutMetrics, AnimationVector1D>.animateElevation(
        targetValue: Float,
        previousInteraction: Event?,
        interaction: Event?,
    ) {
        val animationSpec = if (interaction != null) {
            when (interaction) {
                is HoverEvent -> incoming
                is FocusEvent -> incoming
                is PressEvent -> incoming
                is DragEvent -> incoming
                else -> null
            }
        } else if (previousInteraction != null) {
            // Only reached when interaction is null, so this branch handles an interaction that
            // has just ended.
            when (previousInteraction) {
                is HoverEvent -> pressIn
                is FocusEvent -> pressIn
                is PressEvent -> pressOut
                is DragEvent -> pressIn
                else -> null
            }
        } else {
            null
        }

        // A null spec comes from an unknown event type or from both events being null; snapTo
        // jumps straight to the target with no animation.
        if (animationSpec != null) {
            animateTo(LayoutMetrics(targetValue), animationSpec)
        } else {
            snapTo(LayoutMetrics(targetValue))
        }
    }
}
