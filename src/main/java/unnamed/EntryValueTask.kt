package unnamed

/** The installed-version lookup as a value (kind 3): the version the settings recorded for the app, or null. */
class EntryValueTask(
    @JvmField val app: Any?,
    @JvmField val settings: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : TaskBlock() {
    override suspend fun run(scope: Any?): Any? {
        val pkg = (app as? AppInfo)?.packageName ?: return null
        return (settings as? SettingsState)?.installedVersions?.get(pkg)
    }
}
