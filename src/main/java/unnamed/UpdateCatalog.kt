package unnamed

import android.content.Context

/** The served catalog as the background updater reads it: the config and apps lists, parsed. */
object UpdateCatalog {
    @JvmStatic
    suspend fun fetch(context: Context, settings: SettingsState): List<AppInfo> {
        val result = SwitchHolder(context, 14).loadCatalog(settings, true)
        val json = result.catalog ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return StoreParser.parseReleases(json, result.entries ?: emptyMap<Any?, Any?>()) as List<AppInfo>
    }
}
