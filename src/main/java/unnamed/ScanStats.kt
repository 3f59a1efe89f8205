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

    /** The status page's sample counts: harmless, malicious, suspicious, undetected and timed-out engines. */
    constructor(harmless: Int, malicious: Int, suspicious: Int, undetected: Int, timeout: Int) :
        this(malicious, suspicious, harmless, undetected + timeout)
}
