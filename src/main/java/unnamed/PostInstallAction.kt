package unnamed

/**
 * The settings reducer posted when an install starts with a known version (versionForFile's pair:
 * file name, version): records the package the install is for. The installed version is the
 * phone's, recorded when the install ends (StoreViewModel.syncInstalledApps), so an install that
 * did not happen shows none.
 */
class PostInstallAction(@JvmField val app: AppInfo, @JvmField val version: ValuePair) : (SettingsState) -> SettingsState {
    override fun invoke(settings: SettingsState): SettingsState {
        val packageName = app.packageName ?: return settings
        @Suppress("UNCHECKED_CAST")
        return settings.with("resolvedPackageNames" to (settings.resolvedPackageNames as Map<Any?, Any?>) + (packageName to packageName))
    }
}
