package unnamed

/**
 * A change of one app's settings, posted to the settings store (StoreViewModel.postEvent).
 * Kind 1: the app leaves My Apps and its updates (remove true) or comes back (false), through
 * the settings' managed-apps map. Otherwise: the app is left out of auto-update (on false) or back
 * on it (on true), through the auto-update skip set.
 */
class AppPreferenceChange(
    @JvmField val app: AppInfo,
    @JvmField val flag: Boolean,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    constructor(on: Boolean, app: AppInfo) : this(app, on, 0.toByte())

    override fun invoke(state: Any?): Any? {
        val settings = state as SettingsState
        val pkg = app.packageName ?: return settings
        if (kind.toInt() == 1) return settings.withAppManage(pkg, !flag)
        @Suppress("UNCHECKED_CAST")
        val skip = settings.autoSkip as Set<Any?>
        return settings.with("autoSkip" to LinkedHashSet(if (flag) skip - pkg else skip + pkg))
    }
}
