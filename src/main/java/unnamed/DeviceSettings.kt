package unnamed

import android.content.Context
import android.provider.Settings

/** The developer switches of the device as the setup screen reads them (Settings.Global, 1 = on). */
object DeviceSettings {
    /** Whether USB debugging is on. */
    @JvmStatic
    fun isAdbEnabled(context: Context): Boolean = isGlobalSettingEnabled(context, Settings.Global.ADB_ENABLED)

    /** Whether the global setting [name] is 1; false when it is missing or can't be read. */
    @JvmStatic
    fun isGlobalSettingEnabled(context: Context, name: String): Boolean =
        runCatching { Settings.Global.getInt(context.contentResolver, name, 0) == 1 }.getOrDefault(false)
}
