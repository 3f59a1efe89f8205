package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

/** Watches a setting (observeAnimatorScale registers it): each change is sent to changes. */
class Observer(handler: Handler?, private val changes: SendChannel<kotlin.Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(kotlin.Unit)
    }
}
