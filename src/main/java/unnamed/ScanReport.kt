package unnamed

/**
 * A VirusTotal report of an app's APK: what was scanned, its SHA-256, the engine counts, each
 * engine's verdict (engine to category), whether it was freshly analysed, and its web page.
 */
data class ScanReport(
    @JvmField val scanSource: ScanSource,
    @JvmField val sha256: String,
    @JvmField val stats: ScanStats,
    @JvmField val scans: Map<String, String>,
    @JvmField val fresh: Boolean,
    @JvmField val link: String,
) {
    @JvmField
    val permalink: String = link
}
