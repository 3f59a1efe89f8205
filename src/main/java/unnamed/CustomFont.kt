package unnamed

/**
 * A font the user imported (SettingsState.customFonts): chosen as appFont "custom:<name>" (FontFetcher 1 finds it so;
 * the import names it by its id, DispatchLambda2 11), read from path; typeface is the name shown.
 */
data class CustomFont(
    @JvmField val name: String,
    @JvmField val typeface: String,
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
    @JvmField val path: String,
    @JvmField val addedAt: Long,
)
