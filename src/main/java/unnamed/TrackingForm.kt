package unnamed

/**
 * The form of an app followed in Orbit from its source link, as its edit sheet holds it: the
 * name, tags and developer shown, the icon link, the APK file filter and version pattern, whether
 * pre-releases are offered or only new versions reported, how many days a release must wait before
 * it is offered (-1: the global wait), and extra source links.
 */
data class TrackingForm(
    @JvmField val name: String = "",
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val developer: String = "",
    @JvmField val iconUrl: String = "",
    @JvmField val apkFilter: String = "",
    @JvmField val versionPattern: String = "",
    @JvmField val preReleases: Boolean = false,
    @JvmField val trackOnly: Boolean = false,
    @JvmField val waitDays: Int = -1,
    @JvmField val extraList: List<String> = emptyList(),
)
