package unnamed

/** The wireless-debugging setup state with the text shown for it. */
data class StatusMessage(@JvmField val kind: StatusKind = StatusKind.IDLE, @JvmField val text: String = "")
