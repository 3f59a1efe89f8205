package unnamed

/**
 * The hosts of the store's config and catalog, tried in this order when no developer config is
 * set: configUrls[i] holds the config, appsUrls[i] the catalog the mirror serves when the config
 * names none, labels[i] the name the source is shown by. A custom mirror (the developer tools'
 * StorePreferences.customMirror) comes first, as "Custom Mirror".
 */
object Mirrors {
    private fun custom(): String =
        runCatching { StorePreferences.store().flow.value.customMirror.trim().trimEnd('/') }.getOrDefault("")

    private fun withCustom(file: String, builtIn: List<String>): List<String> =
        custom().let { if (it.isEmpty()) builtIn else listOf(if (file.isEmpty()) "Custom Mirror" else "$it/$file") + builtIn }

    @JvmStatic
    val configUrls: List<String>
        get() = withCustom("config.json", listOf("https://data.example/config.json", "https://mirrors.example/data/config.json"))

    @JvmStatic
    val appsUrls: List<String>
        get() = withCustom("apps.json", listOf("https://data.example/apps.json", "https://mirrors.example/data/apps.json"))

    @JvmStatic
    val labels: List<String>
        get() = withCustom("", listOf("Primary", "Mirror"))
}
