package unnamed

import android.content.Context

/** The scanner's handle on the device's apps: the app context the scans read packages and storage through. */
class AppTracker(@JvmField val context: Context)
