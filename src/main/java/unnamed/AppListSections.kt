package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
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

    /** The shapes the "shapes" style of the section picker cycles through, one per section. */
    @JvmField
    val SHAPES: List<SerializerSlot> = listOf(
        ShapeSlot(androidx.compose.foundation.shape.RoundedCornerShape(30)),
        ShapeSlot(androidx.compose.foundation.shape.CutCornerShape(30)),
        ShapeSlot(androidx.compose.foundation.shape.RoundedCornerShape(50)),
        ShapeSlot(androidx.compose.foundation.shape.CutCornerShape(15)),
    )
}
