package unnamed

/** VirusTotal's engine counts for one file. */
data class ScanStats(
    @JvmField val malicious: Int = 0,
    @JvmField val suspicious: Int = 0,
    @JvmField val harmless: Int = 0,
    @JvmField val undetected: Int = 0,
) {
    @JvmField
    val engineCount: Int = malicious + suspicious + harmless + undetected
}
