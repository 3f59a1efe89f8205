package unnamed

import java.time.LocalDate
import java.util.Locale

/**
 * Builds a platform's storefront from its apps and the config's storefront modules, by the rules
 * of the first commit's BlockRunnable kind 1 (pending: its other 25 kinds need classes this build
 * does not have): Featured Today (5 of a daily shuffle), Recommended For You (10 of another), New &
 * Updated (the last 12, last first), Top in <category> for each category of 3 or more apps, and
 * the bundle modules (configured bundles whose apps resolve, else up to three Recommended Packs of
 * a shuffle), placed after as many category sections as their insertAfterCategory says.
 */
object Storefront {
    /** One section: its id, title and kind ("hero", "swimlane", "bundles"), and its apps or bundles. */
    class Section(
        @JvmField val id: String,
        @JvmField val title: String,
        @JvmField val type: String,
        @JvmField val subtitle: String?,
        @JvmField val apps: List<AppInfo>,
        @JvmField val bundles: List<BundleItem> = emptyList(),
    )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun build(apps: List<AppInfo>, modules: List<*>?, platform: String, date: LocalDate = LocalDate.now()): List<Section> {
        val platformApps = apps.filter { it.platform.equals(platform, ignoreCase = true) }
        if (platformApps.isEmpty()) return emptyList()
        // today's date as yyyymmdd seeds the daily rotation
        val seed = date.year * 10000 + date.monthValue * 100 + date.dayOfMonth
        fun shuffled(offset: Int) = StoreParser.seededShuffle(seed + offset, platformApps) as List<AppInfo>
        val byId = platformApps.associateBy { it.id }
        val sections = mutableListOf(
            Section("hero_daily", "Featured Today", "hero", null, shuffled(0).take(5)),
            Section("recommended_daily", "Recommended For You", "swimlane", null, shuffled(1).take(10)),
            Section("new_updated", "New & Updated", "swimlane", null, platformApps.reversed().take(12)),
        )
        // Apps in category "All" get no category section.
        val categories = platformApps.filter { it.category != "All" }.groupBy { it.category }.filterValues { it.size >= 3 }
        val categorySections = categories.map { (key, list) ->
            Section("cat_" + key.lowercase(Locale.ROOT), "Top in $key", "swimlane", null, list.take(12))
        }
        val placed = modules.orEmpty().filterIsInstance<ModuleConfig>()
            .filter { StoreParser.matchesPlatform(it, platform) && it.type == "recommendation_bundles" }
            .mapIndexedNotNull { index, module ->
                val bundles = bundlesOf(module, byId).ifEmpty { packs(module, shuffled(index + 67)) }
                if (bundles.isEmpty()) null
                else maxOf(0, Math.floor(module.insertAfterCategory ?: (index * 2 + 2.0)).toInt()) to
                    Section(module.id, module.title, "bundles", module.subtitle, emptyList(), bundles)
            }
            .ifEmpty {
                val packs = packs(null, shuffled(67))
                if (packs.isEmpty()) emptyList()
                else listOf(4 to Section("default_recommended_bundles", "Recommended App Bundles", "bundles", "Install in packs for faster setup", emptyList(), packs))
            }
            .sortedBy { it.first }
        // Block sections go in front of the category section whose count reaches their slot.
        var cursor = 0
        while (cursor < placed.size && placed[cursor].first <= 0) sections += placed[cursor++].second
        categorySections.forEachIndexed { i, section ->
            sections += section
            while (cursor < placed.size && i + 1 >= placed[cursor].first) sections += placed[cursor++].second
        }
        while (cursor < placed.size) sections += placed[cursor++].second
        return sections
    }

    /** The module's configured bundles whose ids resolve to apps of the platform. */
    private fun bundlesOf(module: ModuleConfig, byId: Map<String, AppInfo>): List<BundleItem> =
        module.bundles.orEmpty().filterIsInstance<BundleConfig>().mapIndexedNotNull { i, config ->
            val apps = config.appIds.mapNotNull { byId[it] }.distinct()
            if (apps.isEmpty()) null
            else BundleItem(
                config.id.ifEmpty { module.id + "-bundle-" + i }, config.name.ifEmpty { "Bundle ${i + 1}" },
                config.description?.takeIf { it.isNotEmpty() } ?: "Recommended apps", config.appIds, apps,
                config.accentColor, config.badge, config.icon, null,
            )
        }

    /** Up to three packs of three apps of the pool (a pack needs at least two). */
    private fun packs(module: ModuleConfig?, pool: List<AppInfo>): List<BundleItem> = (0..2).mapNotNull { k ->
        val apps = pool.take(9).drop(k * 3).take(3)
        if (apps.size < 2) null
        else BundleItem(
            (module?.id ?: "default_recommended_bundles") + "-bundle-" + k, "Recommended Pack ${k + 1}",
            "Hand-picked apps that work great together", apps.map { it.id }, apps, null,
            listOf("Hot", "Fresh", "Classic")[k], listOf("fa-wand-magic-sparkles", "fa-headphones", "fa-rocket")[k], null,
        )
    }
}
