package unnamed

/** The updater's network settings: the downloads follow the settings of the run that asked for them. */
object NetworkClients {
    /** What a network call of the updater needs: the app and the settings it runs with. */
    class Client(@JvmField val context: android.content.Context, @JvmField val settings: SettingsState)

    @JvmStatic
    fun forSettings(settings: SettingsState): Client =
        Client(checkNotNull(AppContextHolder.context) { "The application has not started" }, settings)
}
