package unnamed

import android.content.pm.PackageInstaller
import android.os.Build

/**
 * The settings' part in a PackageInstaller session: with the update lock on (Android 14 and
 * later) the store asks to own the updates of what it installs, so other stores must ask the
 * user before updating it.
 */
object SessionTweaks {
    fun configure(params: PackageInstaller.SessionParams) {
        val settings = AppScope.settings().flow.value
        if (settings.updateLock && Build.VERSION.SDK_INT >= 34) params.setRequestUpdateOwnership(true)
    }
}
