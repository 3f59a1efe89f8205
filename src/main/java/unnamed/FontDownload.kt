package unnamed

/**
 * The app fonts offered: the Google fonts by the appFont key they are saved under, and the weights each is
 * fetched in. The first commit's FontFetcher 1 fetches a family's weights as files/fonts/<key>_<weight>.ttf
 * and builds the family (also an imported "custom:" font's).
 */
object FontDownload {
    @JvmField
    val FAMILIES = listOf("spaceGrotesk" to "Space Grotesk", "inter" to "Inter", "jetbrainsMono" to "JetBrains Mono", "lora" to "Lora")

    @JvmField
    val WEIGHTS = listOf(400, 500, 700)
}
