package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The page of a catalog section (Apps, PC or TV), under the header's search field: the category,
 * favorites and sort pills, then either the storefront (Storefront.build) while no filter is set, or the apps
 * the filters keep (StoreParser.searchApps) a page at a time with "Load N more", or the empty
 * state. A card opens the app's page; its heart adds it to the favorites or takes it out.
 */
object CatalogPage {
    private const val PAGE = 24

    private val sorts = listOf(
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
        val state = (AppUiHelpers.LocalDownloadState.real.current as AppStateHolder).stateFor(DataHolder.keyOf(viewModel.getEventLog()))
        val favorites = viewModel.favorites.value
        val apps = viewModel.catalog.value.filter { it.platform.equals(platform, ignoreCase = true) }
        val label = if (platform == "Android") "Android" else platform
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val categories = listOf("All") + apps.map { it.category }.filter { it != "All" }.distinct().sorted()
                for (category in categories) {
                    FilterChip(
                        selected = state.category == category && !state.filterFavorites,
                        onClick = { viewModel.publishUpdates { TabViewState.copy(it as TabViewState, null, category, null, false, 5) } },
                        label = { Text(category) },
                    )
                }
                FilterChip(
                    selected = state.filterFavorites,
                    onClick = { viewModel.publishUpdates { TabViewState.copy(it as TabViewState, null, null, null, !state.filterFavorites, 7) } },
                    label = { Text("Favorites") },
                    leadingIcon = { Icon(Icons.Filled.Favorite, contentDescription = null) },
                )
            }
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((sort, name) in sorts) {
                    FilterChip(
                        selected = state.sort == sort,
                        onClick = { viewModel.publishUpdates { TabViewState.copy(it as TabViewState, null, null, sort, false, 11) } },
                        label = { Text(name) },
                    )
                }
            }
            val storefront = state.query.isBlank() && state.category == "All" && !state.filterFavorites && state.sort == FocusNode.NEWEST
            if (viewModel.catalog.value.isEmpty()) {
                Text(if (viewModel.isRefreshing) "Loading the catalog..." else "The catalog hasn't loaded. Pull to refresh to try again.")
            } else if (storefront) {
                for (section in Storefront.build(viewModel.catalog.value, viewModel.getProfileTab()?.storefrontModules, platform)) {
                    SectionView(viewModel, section, favorites)
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                val found = (StoreParser.searchApps(state.query, state.category, state.sort, ArrayList(apps)) as List<AppInfo>)
                    .filter { !state.filterFavorites || it.id in favorites }
                var shown by remember(state) { mutableIntStateOf(PAGE) }
                if (found.isEmpty()) {
                    Text(if (state.filterFavorites) "No favorites found" else "No $label apps found", style = MaterialTheme.typography.titleMedium)
                    if (state.filterFavorites) Text("Long-press any app card or tap the heart in details to add it here.")
                } else {
                    Text("${found.size} apps", style = MaterialTheme.typography.labelLarge)
                    for (app in found.take(shown)) AppCard(viewModel, app, app.id in favorites, Modifier.fillMaxWidth())
                    if (found.size > shown) {
                        val more = minOf(PAGE, found.size - shown)
                        TextButton(onClick = { shown += PAGE }) { Text("Load $more more") }
                    }
                }
            }
        }
    }

    @Composable
    private fun SectionView(viewModel: StoreViewModel, section: Storefront.Section, favorites: Set<String>) {
        val scope = rememberCoroutineScope()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(section.title, style = MaterialTheme.typography.titleLarge)
            section.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (app in section.apps) AppCard(viewModel, app, app.id in favorites, Modifier.width(220.dp))
                for (bundle in section.bundles) {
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
                    Text(app.name, style = MaterialTheme.typography.titleMedium)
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
