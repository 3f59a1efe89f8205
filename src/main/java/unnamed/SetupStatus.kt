package unnamed

/** Where the device setup stands. */
enum class SetupStatus { IDLE, RUNNING, SUCCESS, FAILED }
