package unnamed

/** The scan panel's "Try again": the session goes back to ready (kind 18), or to the key entry without a key. */
class ScanRetry(@JvmField val scanning: InstallScanning, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? {
        val key = AppScope.settings().flow.value.virusTotalApiKey.orEmpty()
        scanning.scan.errorMessage.value = ""
        scanning.scan.state.value = if (key.isBlank()) ScanState.KEY else ScanState.READY
        return kotlin.Unit
    }
}
