package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings

/**
 * Watches the Developer options and Wireless debugging switches while the wireless install is
 * being set up, so the setup notification moves on to the next step by itself.
 */
class Observer(private val context: Context) : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean) {
        WirelessDebugger.refreshPairingStep(context, false)
    }

    fun register(): Observer = apply {
        for (name in listOf(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, "adb_wifi_enabled")) {
            context.contentResolver.registerContentObserver(Settings.Global.getUriFor(name), false, this)
        }
    }
}
