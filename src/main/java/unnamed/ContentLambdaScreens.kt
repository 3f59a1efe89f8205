package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun draw(composer: Any?, content: @Composable () -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
        .invoke((composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer, 1)
}

/** The results a search shows in its pager: the apps found. */
class SearchResultState(@JvmField val items: List<*>)

/** A function that gives back one value (kind 2: the pager's page count, the number of results). */
class IntValueLambda(@JvmField val kind: Byte, @JvmField val value: Int) : Function0 {
    override fun invoke(): Any? = value
}

/** A one-argument function of one kind (kind 8: a pager page's key, the page index itself). */
class SimpleLambda(@JvmField val kind: Byte) : Function1 {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        8 -> arg
        else -> throw IllegalArgumentException("No function of kind $kind")
    }
}

/** What the result pager asks of the device: how long a page stays before it turns (the accessibility timeout). */
class LocalService {
    fun recommendedTimeoutMillis(original: Long): Long = original
}

/**
 * The result pager's effect: while there are more results than columns, turns to the next page every 5 seconds
 * (back to the first after the last), with the theme's spatial spring.
 */
class PagerEffectLambda(
    @JvmField val size: Int,
    @JvmField val columns: Int,
    @JvmField val service: LocalService?,
    @JvmField val pager: PagerController,
    @JvmField val spec: Any?,
    @JvmField val continuation: Any?,
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val state = (pager as DefaultPagerController).real
            if (size > columns) {
                while (true) {
                    delay(service?.recommendedTimeoutMillis(5000L) ?: 5000L)
                    val next = if (state.currentPage + columns >= size) 0 else state.currentPage + 1
                    state.animateScrollToPage(next, animationSpec = AnimationSpec.finite<Float>(spec) ?: androidx.compose.animation.core.spring())
                }
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** One page of the result pager: the app at that page, its name over its description. */
class PageContentLambda(
    @JvmField val results: SearchResultState,
    @JvmField val viewModel: StoreViewModel?,
    @JvmField val columns: Int,
    @JvmField val pager: PagerController,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val item = results.items.getOrNull((page as Number).toInt())
        draw(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(if (item is AppInfo) item.name else item.toString(), style = MaterialTheme.typography.titleMedium)
                if (item is AppInfo && item.description.isNotEmpty()) {
                    Text(item.description, style = MaterialTheme.typography.bodySmall, maxLines = 3)
                }
            }
        }
        return kotlin.Unit
    }
}

/** The search bar's content for a tab (kind 14): the field's hint, for the favorites or for the tab's category. */
class TabContentLambda(@JvmField val tabState: TabViewState, @JvmField val kind: Byte) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        draw(composer) {
            Text(if (tabState.filterFavorites) "Search favorites" else "Search ${tabState.category} apps",
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return kotlin.Unit
    }
}

/** The search bar's query callback (kind 11): the catalog tab's query becomes the typed text. */
class SearchQueryLambda(@JvmField val viewModel: StoreViewModel?, @JvmField val kind: Byte) : Function1 {
    override fun invoke(arg: Any?): Any? {
        val query = arg?.toString() ?: ""
        viewModel?.publishUpdates { TabViewState.copy(it as TabViewState, query, null, null, false, 14) }
        return kotlin.Unit
    }
}

/** A text field's change callback (kind 13): the typed text goes into the cell. */
class QueryChangeLambda(@JvmField val cell: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Byte) : Function1 {
    override fun invoke(arg: Any?): Any? {
        cell.value = arg
        return kotlin.Unit
    }
}

/** A sheet or dialog that is open until it is closed. */
class ProcessState {
    @JvmField val open = mutableStateOf(true)

    fun close() {
        open.value = false
    }
}

/** A no-argument action of one kind (kind 29 closes the process state it holds). */
class ComposeFunction(@JvmField val target: Any?, @JvmField val kind: Byte) : Function0 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            29 -> (target as ProcessState).close()
            else -> throw IllegalArgumentException("No action of kind $kind")
        }
        return kotlin.Unit
    }
}

/** A labelled toggle of a list: whether it is on. */
class ToggleItem(@JvmField val label: String, checked: Boolean) {
    @JvmField val checked: WritableState = StateFactory.mutableStateOf(checked)
}

/** A switch's state as its press handler reads it: whether it is on, and its toggle. */
class SwitchState(@JvmField val checked: Boolean, @JvmField val onToggle: Any?) {
    fun toggle() {
        Composer.call(onToggle ?: return, !checked)
    }
}

/** An icon with its label (a quick action's button). */
class IconItem(@JvmField val icon: Any?, @JvmField val label: String)

/** The title row of a list section: the section's title and how many apps it holds. */
object ListHeaders {
    @JvmStatic fun sectionHeader(title: String, count: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        draw(composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                Text("$count apps", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A list's empty placeholder with a title and an optional hint under it. */
object EmptyStates {
    @JvmStatic fun emptyState(icon: ImageVector, title: String, hint: String?, modifier: Modifier?, composer: androidx.compose.runtime.Composer,
                              changed: Int, defaults: Int) {
        draw(composer) {
            Column((modifier ?: Modifier).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                AppUiHelpers.emptyState(icon, title)
                if (hint != null) {
                    Text(hint, Modifier.padding(horizontal = 32.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** A toggle row's card (kind 3): the toggle's label and a switch that flips it. */
class ToggleCardContent(
    @JvmField val toggle: ToggleItem,
    @JvmField val colors: ThemePalette,
    @JvmField val state: Any?,
    @JvmField val kind: Byte,
) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        draw(composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(toggle.label, modifier = Modifier.weight(1f))
                @Suppress("UNCHECKED_CAST") val cell = toggle.checked as androidx.compose.runtime.MutableState<Any?>
                androidx.compose.material3.Switch(checked = cell.value == true, onCheckedChange = { cell.value = it })
            }
        }
        return kotlin.Unit
    }
}

/** A search field's trailing icon (kind 6): once something is typed, a cross that empties the field. */
class ClearQueryContent(@JvmField val query: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Byte) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        draw(composer) {
            if ((query.value as? CharSequence)?.isNotEmpty() == true) {
                androidx.compose.material3.IconButton(onClick = { query.value = "" }) {
                    androidx.compose.material3.Icon(Icons.Filled.Clear, contentDescription = "Clear")
                }
            }
        }
        return kotlin.Unit
    }
}
