// Stand-in for the block material3's tooltip gesture launches on a long press, as the code names it:
// marks the press as a long press and shows the tooltip.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class PollCond(private val isLongPress: Any?, private val gate: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (isLongPress as ValueHolderImpl).updateState(null, true)
        (gate as PermissionGate).show(MutatePriority.UserInput)
    }
}
