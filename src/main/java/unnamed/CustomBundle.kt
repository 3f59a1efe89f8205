package unnamed

/**
 * A bundle the user made from catalog apps (SettingsState.customBundles; FilterTransform adds
 * one): its id, name, description, icon, the ids of its apps, when it was made and, once sent in
 * for the public catalog, when it was submitted.
 */
data class CustomBundle(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val icon: String,
    @JvmField val appIds: List<*>,
    @JvmField val createdAt: Long,
    @JvmField val submittedAt: Long?,
) {
    companion object
}
