package unnamed

import com.aldazo.store.OrionActivity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.Unit

/**
 * Work the main activity starts in onCreate and runs while it lives. Kind 1 follows the high
 * refresh rate setting (the display mode); kind 3 follows the full screen setting (the system
 * bars); kind 5 waits until the updates are known (a cold start knows none) and then hands an
 * update notification's tap, still on the intent, to handleDeepLink.
 */
class ActivityTask(private val activity: OrionActivity, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = AppScope.settings().flow
        when (kind.toInt()) {
            1 -> settings.map { it.highRefreshRate }.distinctUntilChanged().collect(WindowRefreshController(activity, 0))
            3 -> settings.map { it.immersive }.distinctUntilChanged().collect(WindowRefreshController(activity, 1))
            5 -> {
                snapshotFlow { activity.getViewModel().updates.value }.first { it.isNotEmpty() }
                activity.intent?.takeIf { it.hasExtra("appId") }?.let(activity::handleDeepLink)
            }
            else -> throw IllegalArgumentException("No activity task of kind $kind")
        }
    }
}
