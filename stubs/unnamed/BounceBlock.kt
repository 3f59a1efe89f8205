// Stand-in for the coroutine body that springs an over-scroll offset back to rest, as the code names
// it: animates the holder's AnimState to 0 with Compose's animate.
package unnamed

import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope

class BounceBlock(@JvmField val holder: SwitchHolder, @JvmField val continuation: Any?, @JvmField val kind: Byte) {
    suspend fun run(scope: CoroutineScope) {
        val state = holder.payload as AnimState
        val start = (state.valueState.value as Number).toFloat()
        state.isRunning = true
        try {
            animate(start, 0f) { value, _ -> state.valueState.value = value }
        } finally {
            state.isRunning = false
        }
    }
}
