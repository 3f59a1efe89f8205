package unnamed

/** Applies a catalog's mirror list (by app id) to its entries and to the apps already listed. */
object CatalogMapper {
    /** The catalog JSON's apps, each with its mirror from overrides. */
    @JvmStatic
    fun mapEntries(items: Any?, overrides: Map<*, *>): List<Any?> {
        if (items == null) return emptyList()
        // The catalog's apps as the store decoded them from this JSON.
        return StoreParser.parseReleases(items as? JsonNode, overrides).filterIsInstance<AppInfo>().map { mapApp(it, overrides) }
    }

    /** The app with the mirror overrides name for its id as its download URL; unchanged when none. */
    @JvmStatic
    fun mapApp(app: AppInfo, overrides: Map<*, *>): Any? {
        val mirror = overrides[app.id] as? String ?: return app
        return app.copy(downloadUrl = mirror)
    }
}
