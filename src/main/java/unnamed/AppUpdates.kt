package unnamed

/** Whether a catalog app has an update for the version installed (by the settings' installed versions). */
object AppUpdates {
    @JvmStatic
    fun hasUpdate(app: AppInfo): Boolean {
        val settings = AppScope.settings().flow.value
        val pkg = app.packageName ?: return false
        val installed = settings.installedVersions[pkg] as String? ?: return false
        return StoreUtils.hasUpdate(app, installed, settings.getStreamStability(pkg), settings.installedBuilds[pkg] as InstalledRelease?)
    }
}
