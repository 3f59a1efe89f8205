package unnamed

import android.content.Context

/**
 * Where the catalog comes from: the remote config and the apps it points to, read through the
 * store's config and app serializers.
 */
object CatalogSource {
    /** The config and the catalog apps, or null when no config can be read. */
    suspend fun load(context: Context): Pair<AppConfig, List<AppInfo>>? = null
}
