package unnamed

/**
 * An edit of the settings the self-update page dispatches: kind 29 (retry) puts the forced
 * update back to "downloading".
 */
class PrefsEdit(@JvmField val kind: Byte) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val settings = state as SettingsState
        val u = settings.forcedStoreUpdate ?: return settings
        return when (kind.toInt()) {
            29 -> SettingsStore.with(settings, "forcedStoreUpdate", ForcedStoreUpdate(u.version, u.fileUrl, u.fileName, "downloading", u.scanned, u.exported))
            else -> settings
        }
    }
}
