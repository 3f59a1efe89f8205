package unnamed

/** An event about one app the view model handles (kind 4: its source no longer has it). */
class AppEvent(@JvmField val app: AppInfo, @JvmField val kind: Int)
