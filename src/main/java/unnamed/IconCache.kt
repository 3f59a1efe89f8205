package unnamed

/**
 * The app icon styles (StoreUtils.themes) with the ads watched toward each (SettingsState's
 * unlockProgress): all of them as [entries], and the paid ones unlocked so far as [appliedIcons].
 */
class IconCache(val entries: List<IconCacheEntry>) {
    val appliedIcons: List<String> = entries.filter { it.cost > 0 && it.unlocked }.map { it.id }

    companion object {
        @JvmStatic
        fun of(settings: SettingsState): IconCache = IconCache(
            StoreUtils.themes.filterIsInstance<StyleOption>().map {
                IconCacheEntry(it.id, it.label, it.cost, (settings.unlockProgress?.get(it.id) as? Number)?.toInt() ?: 0, it.isAvailable(settings))
            }
        )
    }
}
