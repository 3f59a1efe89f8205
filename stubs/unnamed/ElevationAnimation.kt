// Stand-in for Compose material's Animatable<Dp>.animateElevation (internal to material3): animates
// to the target elevation with the spec the interaction calls for.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

suspend fun Animatable<Dp, AnimationVector1D>.animateElevation(target: Dp, from: Interaction?, to: Interaction?) {
    val spec = when {
        to is PressInteraction.Press || to is DragInteraction.Start || to is HoverInteraction.Enter ||
            to is FocusInteraction.Focus -> TweenSpec<Dp>(120, 0, FastOutSlowInEasing)
        to != null -> null
        from is PressInteraction.Press || from is DragInteraction.Start || from is FocusInteraction.Focus ->
            TweenSpec<Dp>(150, 0, CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
        from is HoverInteraction.Enter -> TweenSpec<Dp>(120, 0, CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
        else -> null
    }
    if (spec != null) animateTo(target, spec) else snapTo(target)
}
