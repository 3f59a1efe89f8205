package unnamed

/** The app an app menu is opened for. */
class AppMenuTarget(@JvmField val app: AppInfo)
