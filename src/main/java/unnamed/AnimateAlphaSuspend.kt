/*
 * Suspend helpers for Compose animation and scrolling. The two alpha helpers animate a float
 * toward a target, choosing the rising spec when the value is below the target and the falling
 * spec otherwise. The gate variant redraws on each frame and clears the gate's fade state after
 * fading fully out. ScrollBySuspend scrolls a semantics node vertically and returns the distance
 * it consumed.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

private suspend fun AnimateAlphaSuspend(animatable: Animatable<Float, AnimationVector1D>, target: Float) {
    // A value already equal to the target takes the falling spec.
    val spec = if (animatable.value < target) AlphaSpecs.rising else AlphaSpecs.falling
    animatable.animateTo(target, spec)
}

private suspend fun ScrollBySuspend(target: ScrollCaptureTarget, delta: Float): Float {
    // checkNotNull throws IllegalStateException when the node has no ScrollByOffset action.
    val scrollByOffset = checkNotNull(target.node.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset))
    // required lookup: fails when the node has no vertical scroll range
    target.node.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange]
    val consumed = scrollByOffset(Offset(0f, delta))
    return consumed.y
}

private suspend fun AnimateAlphaSuspend(gate: AlphaFadeGate, target: Float) {
    // Without an animatable the call returns at once and leaves fadeJob and fadeTarget as they
    // are.
    val animatable = gate.alphaAnimatable ?: return
    val spec = if (animatable.value < target) AlphaSpecs.rising else AlphaSpecs.falling
    animatable.animateTo(target, spec) { gate.invalidateDraw() }
    // The cleanup runs only after animateTo returns normally. A fade to 0 that is interrupted
    // leaves the job and target in place.
    if (target == 0f) {
        gate.fadeJob?.cancel()
        gate.fadeJob = null
        gate.fadeTarget = null
    }
}
