package unnamed

/** One installed app as the app scan lists it: installed for this user, and whether it is a system app. */
data class InstalledApp(val packageName: String, val label: String, val installed: Boolean, val isSystem: Boolean)
