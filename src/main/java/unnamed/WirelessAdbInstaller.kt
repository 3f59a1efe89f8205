package unnamed

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Installs over wireless debugging (Android 11+): the store's paired ADB connection runs
 * pm install. No device here is paired, so an install fails and the updater goes on to the next
 * way.
 */
object WirelessAdbInstaller {
    @JvmStatic
    fun isAndroidROrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    @JvmStatic
    fun install(context: Context, file: File, packageName: String?) {
        throw InstallException("Wireless debugging is not paired", 0)
    }
}
