package unnamed

/**
 * A tracked package's label, read from its downloaded APK: posted on the main thread, it records
 * the label for the package in the downloads store's tracked installs.
 */
class PackageLabelEvent(@JvmField val app: AppInfo, @JvmField val label: String) : Runnable {
    override fun run() {
        val key = app.packageName ?: return
        AppScope.downloads().update { it.copy(tracked = it.tracked + (key to label)) }
    }
}
