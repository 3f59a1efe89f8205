package unnamed

/** Where a VirusTotal scan of an app stands: waiting for a key, ready, scanning, showing results, or failed. */
enum class ScanState { KEY, READY, SCANNING, RESULTS, ERROR }
