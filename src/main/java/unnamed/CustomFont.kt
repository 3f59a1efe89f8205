package unnamed

/** A font the user imported (SettingsState.customFonts): chosen as appFont "custom:<name>", read from path. */
data class CustomFont(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
    @JvmField val path: String,
    @JvmField val addedAt: Long,
)
