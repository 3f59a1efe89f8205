package unnamed

/** Loads an app's icon URL from the source the settings choose ("app": the catalog's own icon). */
object IconLoader {
    @JvmStatic
    fun load(app: AppInfo, source: String?, completion: Any?): Any? =
        if (source == null || source == "app" || app.icon.isNotEmpty()) app.icon.ifEmpty { null } else null
}
