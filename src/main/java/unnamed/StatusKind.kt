package unnamed

/** Where the wireless-debugging setup stands: not started, waiting on a setup step, pairing, ready, or failed. */
enum class StatusKind { IDLE, WAITING, PAIRING, READY, ERROR }
