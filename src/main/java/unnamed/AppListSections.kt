package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The cells of the store's app lists and grids: one app's card (CatalogPage.AppCard), which opens
 * the app's page, with its heart to add it to the favorites or take it out.
 */
object AppListSections {
    /** Each image's aspect ratio (width / height) by its key, once its image has loaded. */
    @JvmField val ratioCache: MutableMap<String, Float> = java.util.concurrent.ConcurrentHashMap()

    /**
     * The card of the app at index (of size in the list), in the cell's modifier; elevation is the
     * card's extra lift (0 in the lists).
     */
    @JvmStatic
    fun favoriteButton(viewModel: StoreViewModel, app: AppInfo, index: Int, size: Int, modifier: Modifier?, elevation: Float,
                       composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            CatalogPage.AppCard(viewModel, app, app.id in viewModel.favorites.value, modifier ?: androidx.compose.ui.Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
    /**
     * What a list shows while its apps load: grey cards in the shape of the app cards, three of
     * them, two to a row when grid.
     */
    @JvmStatic
    fun loadingPlaceholders(grid: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            val shade = androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant
            val card = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
            androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
                repeat(3) {
                    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
                        repeat(if (grid) 2 else 1) {
                            androidx.compose.foundation.layout.Box(
                                androidx.compose.ui.Modifier.weight(1f).height(72.dp).background(shade, card)
                            )
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** The orders an app list can be shown in. */
    @JvmField val sortOptions: List<String> = listOf("Name", "Recently updated", "Size")

    /** The orders the home page's sections can be shown in. */
    @JvmField val homeSortModes: List<String> = listOf("Default", "Name", "Recently updated")

    /** A sheet body listing the sort orders given, under a "Sort by" title. */
    @JvmStatic
    fun sortOptionsSheet(viewModel: StoreViewModel, options: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.Text("Sort by", style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                options.forEach { androidx.compose.material3.Text(it.toString()) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** A collection's numbered app row: the app's place in the collection, then its card. */
    @JvmStatic
    fun numberedAppRow(viewModel: StoreViewModel, collection: StoreCollection, colors: ColorScheme, index: Int, app: AppInfo,
                       modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Row(modifier ?: androidx.compose.ui.Modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Text("${index + 1}", androidx.compose.ui.Modifier.padding(end = 12.dp),
                    style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
                CatalogPage.AppCard(viewModel, app, app.id in viewModel.favorites.value, androidx.compose.ui.Modifier.weight(1f))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** A choice chip of a settings row (FilterChip): marked when selected; a tap calls onClick. */
    @Composable
    @JvmStatic
    fun actionButton(selected: Boolean, label: String, modifier: androidx.compose.ui.Modifier? = null, onClick: kotlin.jvm.functions.Function0<*>) {
        androidx.compose.material3.FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = { androidx.compose.material3.Text(label) },
            modifier = modifier ?: androidx.compose.ui.Modifier,
        )
    }

    /** A managed app's row (the managed-apps list): its name and who manages it, with the action button. */
    @JvmStatic
    fun managedAppCard(app: AppInfo, label: String, action: String, onAction: Any?, composer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.padding(vertical = 6.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                    androidx.compose.material3.Text(app.label)
                    androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                }
                androidx.compose.material3.TextButton(onClick = { unnamed.Composer.call(onAction) }) { androidx.compose.material3.Text(action) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
    /** The shapes the "shapes" style of the section picker cycles through, one per section. */
    @JvmField
    val SHAPES: List<SerializerSlot> = listOf(
        ShapeSlot(androidx.compose.foundation.shape.RoundedCornerShape(30)),
        ShapeSlot(androidx.compose.foundation.shape.CutCornerShape(30)),
        ShapeSlot(androidx.compose.foundation.shape.RoundedCornerShape(50)),
        ShapeSlot(androidx.compose.foundation.shape.CutCornerShape(15)),
    )

    /** The content type every item of the app list shares. */
    @JvmField val placeholderState: Collector = Collector(0.toByte())
}
