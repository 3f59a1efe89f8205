package unnamed

/**
 * One quick toggle the settings can place in the quick-toggles row (SettingsScreen.allTiles): its
 * key (what SettingsState.quickTiles stores), its label, and whether it may be shown with the
 * current settings.
 */
class TileEntry(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val isEnabled: (Any?) -> Any?,
)
