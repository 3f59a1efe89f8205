package unnamed

/**
 * A built-in palette of the settings (ThemePresets.themes): its id and label, its light and dark
 * schemes, and the dusk and pure-black schemes made from them. schemeFor picks one by the resolved
 * theme name ("light", "dark", "dusk" or "oled").
 */
class ThemePreset(
    @JvmField val name: String,
    @JvmField val displayName: String,
    @JvmField val light: ColorScheme,
    @JvmField val dark: ColorScheme,
    @JvmField val dusk: ColorScheme,
    @JvmField val black: ColorScheme,
) {
    fun schemeFor(theme: String): ColorScheme = when (theme) {
        "light" -> light
        "dusk" -> dusk
        "oled" -> black
        else -> dark
    }
}
