package unnamed

/**
 * A settings action (StoreViewModel.postEvent): kind 0 remembers the release stream chosen for an
 * app's download (appStreams: app id to the release's channel, ColorPair.second).
 */
class SelectionUpdate(private val app: AppInfo, private val release: ColorPair, private val kind: Byte) : (SettingsState) -> SettingsState {
    override fun invoke(settings: SettingsState): SettingsState {
        val channel = release.second as? String ?: return settings
        if (kind.toInt() != 0 || settings.appStreams[app.id] == channel) return settings
        @Suppress("UNCHECKED_CAST")
        return SettingsStore.with(settings, "appStreams", (settings.appStreams as Map<String, Any?>) + (app.id to channel))
    }
}
