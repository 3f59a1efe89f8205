package unnamed

/** Where the APK to inspect comes from: the installed base APK, the installed split APKs, or a download of the app's link. */
enum class FetchMode { INSTALLED, INSTALLED_SPLITS, DOWNLOAD }
