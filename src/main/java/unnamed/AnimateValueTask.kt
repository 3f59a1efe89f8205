package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Moves an animated float to value: a memory-cache hit jumps straight there, anything else
 * animates with spec.
 */
class AnimateValueSuspend(
    private val state: Task2Result,
    private val animated: AnimatedFloat,
    private val value: Float,
    private val spec: FiniteAnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val target = animated.valueState as? MutableState<Float> ?: return
        if (state.result.dataSource == DataSource.MEMORY_CACHE) {
            target.value = value
            return
        }
        animate(target.value, value, 0f, spec) { v, _ -> target.value = v }
    }
}
