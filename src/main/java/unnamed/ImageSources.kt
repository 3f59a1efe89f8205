package unnamed

/**
 * Where app icons are looked up: the providers asked first (each by FetchTask), and the rules that
 * pick an icon among a page's candidate images.
 */
object ImageSources {
    /** The providers, in the order their answers win. */
    @JvmField val providers: List<String> = listOf("github", "gitlab", "codeberg")

    /** A candidate whose file name matches this looks like an icon. */
    @JvmField val iconPattern = SourcePattern(Regex("(?i)(icon|logo|launcher)[^/]*\\.(png|webp|svg|jpg)$"))

    /** A candidate whose URL matches this is never an icon (badges, screenshots). */
    @JvmField val excludedPattern = SourcePattern(Regex("(?i)(badge|shields\\.io|screenshot)"))

    /** The known icon host a URL belongs to, or null. */
    @JvmStatic
    fun knownMatch(url: String?): String? = if (url != null && url.contains("favicon")) url else null

    class SourcePattern(@JvmField val regex: Regex) {
        fun a(text: CharSequence?): Boolean = text != null && regex.containsMatchIn(text)
    }
}
