package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.channels.SendChannel

/**
 * Watches system settings. observeAnimatorScale registers it with a channel that gets each change;
 * the wireless install's setup registers it on the Developer options and Wireless debugging
 * switches, so the setup notification moves on to the next step by itself.
 */
class Observer private constructor(handler: Handler?, private val changes: SendChannel<kotlin.Unit>?, private val context: Context?) :
    ContentObserver(handler) {
    constructor(handler: Handler?, changes: SendChannel<kotlin.Unit>) : this(handler, changes, null)

    constructor(context: Context) : this(Handler(Looper.getMainLooper()), null, context)

    override fun onChange(selfChange: Boolean) {
        changes?.trySend(kotlin.Unit)
        context?.let { WirelessDebugger.refreshPairingStep(it, false) }
    }

    fun register(): Observer = apply {
        for (name in listOf(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, "adb_wifi_enabled")) {
            context!!.contentResolver.registerContentObserver(Settings.Global.getUriFor(name), false, this)
        }
    }
}
