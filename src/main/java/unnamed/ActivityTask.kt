package unnamed

import com.aldazo.store.OrionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.Unit

/**
 * Work the main activity starts in onCreate and runs while it lives. Kind 1 follows the high
 * refresh rate setting (the display mode); kind 3 follows the full screen setting (the system
 * bars).
 */
class ActivityTask(private val activity: OrionActivity, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = AppScope.settings().flow
        when (kind.toInt()) {
            1 -> settings.map { it.highRefreshRate }.distinctUntilChanged().collect(WindowRefreshController(activity, 0))
            3 -> settings.map { it.immersive }.distinctUntilChanged().collect(WindowRefreshController(activity, 1))
            else -> throw IllegalArgumentException("No activity task of kind $kind")
        }
    }
}
