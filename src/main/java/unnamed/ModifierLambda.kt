package unnamed

/**
 * A settings action on one app (StoreViewModel.postEvent): kind 0 drops the app's ignore rule, so
 * its updates show again.
 */
class ModifierLambda(private val app: AppInfo, private val kind: Byte) : (SettingsState) -> SettingsState {
    override fun invoke(settings: SettingsState): SettingsState {
        val pkg = app.packageName ?: return settings
        @Suppress("UNCHECKED_CAST")
        val rules = LinkedHashMap(settings.ignoredUpdates as Map<String, Any?>)
        if (rules.remove(pkg) == null && !rules.containsKey(pkg)) return settings
        return settings.withIgnoredUpdates(rules)
    }
}
