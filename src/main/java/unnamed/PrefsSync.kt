package unnamed

/** Before a long download the settings as they are now are saved (config: the store's loaded config, unused). */
object PrefsSync {
    @JvmStatic
    fun sync(settings: SettingsState, @Suppress("UNUSED_PARAMETER") config: Any?) = SettingsStore.save(settings)
}
