package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun drawItem(composer: Any?, content: @Composable () -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
        .invoke((composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer, 1)
}

private fun nameOf(item: Any?): String = when (item) {
    is AppInfo -> item.name
    else -> item.toString()
}

private fun keyOf(item: Any?): Any = when (item) {
    is AppInfo -> item.id
    null -> "null"
    else -> item
}

/** The app list's pieces that are not apps: the new and updated view's title. */
object FilterListParts {
    @JvmField val newUpdatedTitle: Any = object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            drawItem(composer) {
                Text("New & updated", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            }
            return kotlin.Unit
        }
    }
}

/**
 * The app list's filter rows: one chip per filter (the category), the selected one checked, and the
 * favorites chip; under them the sort chips. A chip sets its filter for the tab.
 */
class FiltersContent(
    @JvmField val session: StoreViewModel,
    @JvmField val layout: TabViewState,
    @JvmField val filters: List<*>,
    @JvmField val selected: List<*>,
    @JvmField val searchText: String,
    @JvmField val expanded: Boolean,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawItem(composer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (filter in filters) {
                        val label = filter.toString()
                        FilterChip(
                            selected = filter in selected && !layout.filterFavorites,
                            onClick = { session.publishUpdates { TabViewState.copy(it as TabViewState, null, label, null, false, 5) } },
                            label = { Text(label) },
                        )
                    }
                    FilterChip(
                        selected = layout.filterFavorites,
                        onClick = { session.publishUpdates { TabViewState.copy(it as TabViewState, null, null, null, !layout.filterFavorites, 7) } },
                        label = { Text("Favorites") },
                        leadingIcon = { Icon(Icons.Filled.Favorite, contentDescription = null) },
                    )
                }
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for ((sort, name) in CatalogPage.sorts) {
                        FilterChip(
                            selected = layout.sort == sort,
                            onClick = { session.publishUpdates { TabViewState.copy(it as TabViewState, null, null, sort, false, 11) } },
                            label = { Text(name) },
                        )
                    }
                }
            }
        }
        return kotlin.Unit
    }
}

/** A storefront section of the modern layout (kinds 0-4, and the show-all form): its title over its app cards or bundles (CatalogPage.SectionView). */
class ModernSectionLambda(
    @JvmField val session: StoreViewModel,
    @JvmField val section: StoreCollection,
    @JvmField val index: Int,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    constructor(section: StoreCollection, session: StoreViewModel, index: Int) : this(session, section, index, 5.toByte())

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawItem(composer) { CatalogPage.SectionView(session, section) }
        return kotlin.Unit
    }
}

/** An item's key within a section (kind 15: the section's id and the app's id). */
class KeyLambda(@JvmField val section: StoreCollection, @JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = "${section.id}-${keyOf(item)}"
}

/** The key of a list's item by index, given by a key function of the item (or of its index and the item). */
class ItemKeyLambda(@JvmField val keyOf: Any, @JvmField val items: List<*>, @JvmField val kind: Byte) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        (if (keyOf is kotlin.jvm.functions.Function2<*, *, *>) Composer.call(keyOf, index, items[index]) else Composer.call(keyOf, items[index])) ?: index
}

/** An app's key (kind 13: its id). */
class SectionKeyLambda(@JvmField val kind: Byte) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = keyOf(item)
}

/** The content type of a list's item by index: all items of one list share it. */
class ContentTypeLambda(@JvmField val items: List<*>, @JvmField val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = "app-$kind"
}

/** The content type of a grid row by index. */
class BlockItemLambda(@JvmField val rows: List<*>, @JvmField val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = "row-$kind"
}

/** An item's span: the whole line. */
class SpanLambda(@JvmField val kind: Byte) : (LazyGridItemSpanScope, Any?) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, item: Any?): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}

/** The span of a list's item by index: the span function of the item. */
class ListBlockLambda(@JvmField val span: SpanLambda, @JvmField val items: List<*>, @JvmField val kind: Byte) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span.invoke(scope, items[index])
}

/** The new and updated view's app rows: the app's name. */
class ExpandedItemsLambda(@JvmField val items: List<*>, @JvmField val session: StoreViewModel, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        drawItem(composer) { Text(nameOf(item), Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
        return kotlin.Unit
    }
}

/** A grid row of apps: the row's apps side by side, each a column's width. */
class RowLambda(@JvmField val rows: List<*>, @JvmField val columns: Int, @JvmField val session: StoreViewModel, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val row = rows[(index as Number).toInt()] as List<*>
        drawItem(composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                for (i in 0 until columns) {
                    Text(if (i < row.size) nameOf(row[i]) else "", Modifier.weight(1f))
                }
            }
        }
        return kotlin.Unit
    }
}

/** The show-all entry of a section that holds more apps than it shows. */
class MoreLambda(@JvmField val total: Int, @JvmField val session: StoreViewModel) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawItem(composer) {
            Text("Show all $total apps", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.primary)
        }
        return kotlin.Unit
    }
}
