package unnamed

/**
 * The settings reducer posted when an install starts with a known version: records the app's
 * installed version and package (versionForFile's pair: file name, version).
 */
class PostInstallAction(@JvmField val app: AppInfo, @JvmField val version: ValuePair) : (SettingsState) -> SettingsState {
    override fun invoke(settings: SettingsState): SettingsState {
        val packageName = app.packageName ?: return settings
        return settings.withUpdatedApp(app, app.label, version.second as String, packageName)
    }
}
