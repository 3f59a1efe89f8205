package unnamed

/**
 * What one catalog load gave: the catalog JSON (apps), the mirror list by app id (overrides), the
 * config it came with (devConfig), where it came from (source), the star counts (metadata), and
 * the message of a developer-config failure (error).
 */
data class CatalogResult(
    @JvmField val apps: JsonNode? = null,
    @JvmField val overrides: Map<*, *>? = null,
    @JvmField val devConfig: AppConfig? = null,
    @JvmField val source: String,
    @JvmField val metadata: Map<*, *>? = null,
    @JvmField val error: String? = null,
) {
    /** The config, as the view model reads it. */
    @JvmField
    val app: AppConfig? = devConfig

    /** The catalog JSON, as the view model reads it. */
    @JvmField
    val catalog: JsonNode? = apps

    @JvmField
    val items: JsonNode? = apps

    /** The mirror list, as the view model reads it. */
    @JvmField
    val entries: Map<*, *>? = overrides

    /** The star counts, as the view model reads them. */
    @JvmField
    val extras: Map<*, *>? = metadata

    /** Whether remote loading is turned off in the settings. */
    @JvmField
    val disabled: Boolean = source.startsWith("Disabled")
}
