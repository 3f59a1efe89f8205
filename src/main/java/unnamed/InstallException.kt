package unnamed

/** An install that failed, with the installer's message (INSTALL_FAILED_..., pm's output); code is the installer's status. */
class InstallException @JvmOverloads constructor(message: String, @JvmField val code: Int = 0) : Exception(message)
