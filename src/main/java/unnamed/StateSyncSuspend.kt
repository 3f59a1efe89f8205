package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/**
 * Moves a Dp animatable to the target elevation. It snaps when animate is false and otherwise
 * calls animateElevation with the previous and the new interaction, then records the new
 * interaction as the last one.
 */
private suspend fun StateSyncSuspend(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    animate: Boolean,
    interaction: Interaction,
    lastInteraction: MutableState<Interaction?>,
) {
    // Already at the target, the call returns without updating lastInteraction.
    if (animatable.value == target) return
    if (!animate) {
        animatable.snapTo(target)
    } else {
        animatable.animateElevation(target, lastInteraction.value, interaction)
    }
    lastInteraction.value = interaction
}
