package unnamed

/**
 * Whether a waiting install may start now: shut while another install runs, so two never ask
 * Android at once.
 */
class InstallGate {
    @Volatile
    @JvmField
    var busy: Boolean = false

    fun isOpen(): Boolean = !busy
}
