package unnamed

/** What a VirusTotal scan looks at: the installed APK, a downloaded one (its file name) or a remote one (its URL). */
data class ScanTarget(@JvmField val source: ScanSource, @JvmField val label: String, @JvmField val path: String)
