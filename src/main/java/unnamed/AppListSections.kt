package unnamed

import androidx.compose.runtime.Composable

/**
 * The cells of the store's app lists and grids: one app's card (CatalogPage.AppCard), which opens
 * the app's page, with its heart to add it to the favorites or take it out.
 */
object AppListSections {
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
}
