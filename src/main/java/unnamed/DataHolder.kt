package unnamed

/**
 * The keys the downloads state (AppStateHolder.entries) files each platform tab's browse state
 * under: "android", "pc" and "tv" for the catalog sections, the lower-case section name for the
 * others.
 */
object DataHolder {
    @JvmStatic
    fun keyOf(section: HomeSection?): String = when (section) {
        null, HomeSection.ANDROID -> "android"
        HomeSection.PC -> "pc"
        HomeSection.TV -> "tv"
        else -> section.name.lowercase()
    }
}
