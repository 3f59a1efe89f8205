package unnamed

/** Where an app stands for the store: not installed, with an update, installed and current, downloading, or failed. */
enum class AppStatus { NOT_INSTALLED, UPDATE, INSTALLED, DOWNLOADING, FAILED }
