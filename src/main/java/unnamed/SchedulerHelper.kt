package unnamed

/** The background updater's runs: when the last one started and how many apps it listed. */
object SchedulerHelper {
    @JvmField
    @Volatile
    var lastRun: Long = 0L

    @JvmField
    @Volatile
    var lastAppCount: Int = 0

    @JvmStatic
    fun recordRun(settings: SettingsState, apps: List<Any?>) {
        lastRun = System.currentTimeMillis()
        lastAppCount = apps.size
    }
}
