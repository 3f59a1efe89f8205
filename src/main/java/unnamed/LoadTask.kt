package unnamed

import android.content.Context

/**
 * The theme's font loader (kind 1, run by DeviceSetupCoroutine kind 20 for ThemeProvider2): the
 * family of the app font the settings choose (resourceName), or null for the system font.
 */
class LoadTask(
    @JvmField val resourceName: String?,
    @JvmField val settings: SettingsState,
    @JvmField val context: Context,
    completion: Any?,
    @JvmField val kind: Int,
) : TaskBlock() {
    override suspend fun run(scope: Any?): Any? = FontDownload.family(context, settings)
}
