package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.Unit

/**
 * Run each time the main screen comes back: the pending updates are worked out again from what
 * Android has installed, since apps may have been installed or removed meanwhile.
 */
class SyncTask(private val viewModel: StoreViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncInstalledApps()
    }
}
