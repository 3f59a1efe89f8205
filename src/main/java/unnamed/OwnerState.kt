package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What an owner has running: the count of its heavy tasks (AppUiHelpers.waitForHeavyTasks waits for none). */
class OwnerState {
    @JvmField
    val heavyTasks = MutableStateFlow(0)
}
