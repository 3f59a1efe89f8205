package unnamed

/**
 * The hosts of the store's config and catalog, tried in this order when no developer config is
 * set: configUrls[i] holds the config, appsUrls[i] the catalog the mirror serves when the config
 * names none, labels[i] the name the source is shown by.
 */
object Mirrors {
    @JvmField
    val configUrls: List<String> = listOf("https://data.example/config.json", "https://mirrors.example/data/config.json")

    @JvmField
    val appsUrls: List<String> = listOf("https://data.example/apps.json", "https://mirrors.example/data/apps.json")

    @JvmField
    val labels: List<String> = listOf("Primary", "Mirror")
}
