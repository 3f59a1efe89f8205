package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

// Hands the state to the receiver; dispatch 0 wraps it in a change first.
class SuspendInvokeLambda(
    private val dispatch: Byte,
    private val receiver: PaneConfig,
    private val argument: PaneState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Dispatch 0 wraps the state in a PaneStateChange; every other value, including 1, submits
        // the bare state.
        when (dispatch.toInt()) {
            0 -> receiver.submit(PaneStateChange(argument))
            1 -> receiver.submit(argument)
            else -> receiver.submit(argument)
        }
    }
}
