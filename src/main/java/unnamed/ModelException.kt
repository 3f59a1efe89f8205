package unnamed

/** The on-device model could not answer; the message is shown as the reply. */
class ModelException(message: String) : Exception(message)
