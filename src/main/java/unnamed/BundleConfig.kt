package unnamed

/**
 * A bundle of a storefront module as the config gives it: its id and name, a description, the ids
 * of its apps, a badge and an icon, and optionally an accent color and an image. An empty id or
 * name is filled in when the storefront is built.
 */
class BundleConfig(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val appIds: List<String>,
    @JvmField val badge: String?,
    @JvmField val icon: String?,
    @JvmField val accentColor: String? = null,
    @JvmField val image: String? = null,
) {
    constructor(id: String, name: String, description: String?, appIds: List<String>, badge: String?, icon: String?) :
        this(id, name, description, appIds, badge, icon, null, null)
}
