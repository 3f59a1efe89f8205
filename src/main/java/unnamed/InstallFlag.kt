package unnamed

/**
 * One "Beyond install" option of shell installs (StoreUtils.installOptions): its key, title and
 * description, the pm install argument it adds (null when it adds none by itself), the lowest
 * Android version it works on, and the key of the option it excludes.
 */
data class InstallFlag(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val arg: String?,
    @JvmField val minSdk: Int = 0,
    @JvmField val conflictsWith: String? = null,
) {
    /**
     * The form with defaults: bit 4 of mask gives minSdk its default (0), bit 5 gives
     * conflictsWith its default (none).
     */
    constructor(minSdk: Int, mask: Int, key: String, title: String, description: String, arg: String?, conflictsWith: String?) : this(
        key, title, description, arg,
        if (mask and 16 != 0) 0 else minSdk,
        if (mask and 32 != 0) null else conflictsWith,
    )
}
