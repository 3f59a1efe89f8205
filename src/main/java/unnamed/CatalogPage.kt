package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The page of a catalog section (Apps, PC or TV), under the header's search field: a lazy grid whose
 * content is the first commit's FilterListContent (the section's title, the filter chips, then the
 * storefront while the layout mode is "home" (StoreUtils.resolveLayoutMode), else the apps the
 * filters keep (StoreParser.searchApps) or the empty state; the loading item until the category's
 * apps and sections are worked out); once scrolled, "Back to top". A card opens the app's page; its heart adds it to the
 * favorites or takes it out.
 */
object CatalogPage {
    /** The sort chips and their names. */
    @JvmField val sorts = listOf(
        FocusNode.NEWEST to "Newest", FocusNode.OLDEST to "Oldest", FocusNode.NAME_ASC to "A-Z",
        FocusNode.NAME_DESC to "Z-A", FocusNode.SIZE_ASC to "Smallest", FocusNode.SIZE_DESC to "Largest",
    )

    /** The catalog platform of a section, or null for the sections that aren't catalogs. */
    @JvmStatic
    fun platformOf(section: Any?): String? = when ((section as? Enum<*>)?.name) {
        "ANDROID" -> "Android"
        "PC" -> "PC"
        "TV" -> "TV"
        else -> null
    }

    @Composable
    fun Page(viewModel: StoreViewModel, platform: String, padding: PaddingValues) {
        // The filters of this tab, as the header's search field keeps them (the downloads state, by the tab's key).
        val key = DataHolder.keyOf(viewModel.shownSection())
        val state = (AppUiHelpers.LocalDownloadState.real.current as AppStateHolder).stateFor(key)
        val favorites = viewModel.favorites.value
        val catalog = viewModel.catalog.value
        val apps = catalog.filter { it.platform.equals(platform, ignoreCase = true) }
        val categories = listOf("All") + apps.map { it.category }.filter { it != "All" }.distinct().sorted()
        @Suppress("UNCHECKED_CAST")
        val found = (StoreParser.searchApps(state.query, state.category, state.sort, ArrayList(apps)) as List<AppInfo>)
            .filter { !state.filterFavorites || it.id in favorites }
        val sections = listOf(FontOption(if (state.filterFavorites) "Favorites" else state.category, found))
        val home = StoreUtils.resolveLayoutMode(StoreViewModel.getSettings().storeLayout, state) == FocusNode.HOME
        // The storefront of this platform, as BlockRunnable kind 8 built it when the catalog loaded (MaintenanceActions.refreshSections).
        @Suppress("UNCHECKED_CAST")
        val modern = if (!home) emptyList() else ((viewModel.installedState.value[platform] as ValuePair?)?.first as List<StoreCollection>?).orEmpty()
        // The list waits until the category's apps and sections are worked out (a catalog has loaded).
        LaunchedEffect(key, found, catalog.isEmpty()) {
            if (catalog.isNotEmpty()) {
                viewModel.appsByCategoryState.value = viewModel.appsByCategoryState.value + (key to found)
                viewModel.sectionsByCategoryState.value = viewModel.sectionsByCategoryState.value + (key to sections)
            }
        }
        val content = FilterListContent(viewModel, found, true, modern, sections, key, 1, state, categories,
            listOfNotNull(state.category), platform)
        val grid = rememberLazyGridState()
        val scrolled = remember(grid) { derivedStateOf { grid.firstVisibleItemIndex > 0 } }
        val scope = rememberCoroutineScope()
        Box(Modifier.fillMaxSize()) {
            LazyVerticalGrid(GridCells.Fixed(1), Modifier.fillMaxSize(), grid, contentPadding = padding,
                verticalArrangement = Arrangement.spacedBy(12.dp)) {
                content.invoke(CatalogGridScope(this))
            }
            // Once the list has scrolled, the first commit's "Back to top" (ActionButtonsLambda 16) takes it back.
            if (scrolled.value) SmallFloatingActionButton({ scope.launch { grid.animateScrollToItem(0) } },
                Modifier.align(Alignment.BottomCenter).padding(bottom = padding.calculateBottomPadding() + 16.dp)) {
                ActionButtonsLambda(16).invoke(Composer.of(currentComposer), 0)
            }
        }
    }

    /**
     * A storefront section (ModernSectionLambda): its title over its apps, each drawn by the first
     * commit's card (CardContentLambda; "Featured" on the hero's), its category cards, which show
     * only their category's apps, or its bundles with their install button.
     */
    @Composable
    @JvmStatic
    fun SectionView(viewModel: StoreViewModel, section: StoreCollection) {
        val colors = ColorScheme.of(MaterialTheme.colorScheme)
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(section.title, style = MaterialTheme.typography.titleLarge)
            section.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (app in section.apps) {
                    val card = CardContentLambda(viewModel, app as AppInfo, null, false, section.type == StoreCollectionType.HERO, colors)
                    Card(Modifier.width(140.dp)) {
                        BoxWithConstraints {
                            val scope = object : ContentScope { override fun availableWidth(): Float = maxWidth.value }
                            card.invoke(scope, Composer.of(currentComposer), 0)
                        }
                    }
                }
                for (category in section.categoryCards) {
                    category as CategoryCard
                    Card(Modifier.width(160.dp).clickable {
                        viewModel.publishUpdates { TabViewState.copy(it as TabViewState, null, category.name, null, false, 5) }
                    }) {
                        Column(Modifier.padding(12.dp)) {
                            Text(category.name, style = MaterialTheme.typography.titleMedium)
                            Text("${category.count} apps", style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
                for (bundle in section.bundles) {
                    bundle as BundleItem
                    Card(Modifier.width(260.dp)) {
                        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(bundle.title, style = MaterialTheme.typography.titleMedium)
                            Text(bundle.description, style = MaterialTheme.typography.bodySmall)
                            @Suppress("UNCHECKED_CAST")
                            Text((bundle.apps as List<AppInfo>).joinToString(", ") { it.name })
                            Button(onClick = { viewModel.viewModelScope.launch { viewModel.queueBundleInstalls(bundle) } }) {
                                Text("Install in packs")
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun AppCard(viewModel: StoreViewModel, app: AppInfo, favorite: Boolean, modifier: Modifier) {
        Card(modifier) {
            Row(Modifier.padding(start = 12.dp)) {
                Column(Modifier.weight(1f).clickable { viewModel.detailsApp.value = app }.padding(vertical = 12.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(app.name, style = MaterialTheme.typography.titleMedium)
                        // A favorite is marked by the first commit's heart (NavBarLambda 8).
                        if (favorite) NavBarLambda(ColorScheme.of(MaterialTheme.colorScheme), 8).invoke(this, Composer.of(currentComposer), 0)
                    }
                    Text("${app.author} · ${app.category} · ${app.version}", style = MaterialTheme.typography.bodySmall)
                }
                IconButton(onClick = { viewModel.toggleFavorite(app) }) {
                    Icon(
                        if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = if (favorite) "Remove ${app.name} from favorites" else "Add ${app.name} to favorites",
                    )
                }
            }
        }
    }
}
