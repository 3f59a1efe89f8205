package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Handles one touch or stylus press. If it is held past the long-press timeout, PollCond is
// launched on the app scope and the release is awaited and consumed. The shared flag is
// reset to false however the gesture ends.
class PollingTask(private val appScope: CoroutineScope, private val trigger: PermissionGate) {

    suspend operator fun invoke(scope: PointerScope) {
        // Starts false; the finally block resets it on every exit past the type check, including
        // cancellation.
        val isRunning = ValueHolders.of(false)
        val startPollTime = scope.config().longPressTimeout()
        val currentVal = PollPhase.Initial

        val down = SuspendHelper.awaitDown(scope)
        val pollInterval = down.type
        // Only types 1 and 3 are handled
        if (pollInterval != 1 && pollInterval != 3) return

        try {
            try {
                // If the press is released before the long-press timeout, nothing is launched and
                // the release is not consumed here.
                scope.withTimeout(startPollTime, PollAction(currentVal, null, 0))
            } catch (timeout: PollTimeout) {
                appScope.launch(block = PollCond(isRunning, trigger, null, 2))
                // Waits for this gesture's release after the poll has started.
                SuspendHelper.awaitUp(scope, currentVal)?.consume()
            }
        } finally {
            (isRunning as ValueHolderImpl).updateState(null, false)
        }
    }
}
