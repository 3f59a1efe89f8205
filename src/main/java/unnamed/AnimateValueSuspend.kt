package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * The animation spec is used only when the result did not come from the memory cache.
 */
private suspend fun AnimateValueSuspend(
    state: ImageSuccessState,
    animatable: Animatable<Float, AnimationVector1D>,
    value: Float,
    animationSpec: FiniteAnimationSpec<Float>
) {
    // a memory-cache hit jumps straight to the value instead of animating
    if (state.result.dataSource == DataSource.MEMORY_CACHE) animatable.snapTo(value)
    else animatable.animateTo(value, animationSpec)
}
