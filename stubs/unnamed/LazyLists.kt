// Stand-in for Compose's LazyColumn and LazyRow as the code names them (verticalList, horizontalList): hands on to them.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

/** A set bit of defaults leaves that argument at the real default: 0 modifier, 1 state, 2 padding, 3 arrangement, 4 alignment, 5 fling, 6 userScrollEnabled, 7 overscroll. */
@OptIn(ExperimentalFoundationApi::class)
object LazyLists {
    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    @Composable
    private fun overscroll(config: OverscrollConfig?, content: @Composable () -> kotlin.Unit) {
        if (config == null) content() else CompositionLocalProvider(LocalOverscrollConfiguration provides config.real, content = content)
    }

    @JvmStatic
    fun verticalList(
        modifier: Modifier?, state: ScrollDragStateB?, padding: PaddingValues?, arrangement: VerticalArrangement?,
        alignment: HorizontalAlign?, fling: FlingBehaviorSpec?, userScrollEnabled: Boolean, overscrollConfig: OverscrollConfig?,
        body: ListContent, composer: Composer, changed: Int, defaults: Int
    ) {
        compose(composer) {
            overscroll(overscrollConfig?.takeIf { given(defaults, 7) }) {
                LazyColumn(
                    modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
                    state = state?.takeIf { given(defaults, 1) }?.real ?: rememberLazyListState(),
                    contentPadding = padding?.takeIf { given(defaults, 2) } ?: PaddingValues(),
                    verticalArrangement = arrangement?.takeIf { given(defaults, 3) } ?: Arrangement.Top,
                    horizontalAlignment = alignment?.takeIf { given(defaults, 4) }?.real ?: Alignment.Start,
                    flingBehavior = fling?.takeIf { given(defaults, 5) }?.real ?: ScrollableDefaults.flingBehavior(),
                    userScrollEnabled = if (given(defaults, 6)) userScrollEnabled else true,
                    content = { body.invoke(this) }
                )
            }
        }
    }

    @JvmStatic
    fun horizontalList(
        modifier: Modifier?, state: ScrollDragStateB?, padding: PaddingValues?, arrangement: HorizontalArrangement?,
        alignment: VerticalAlign?, fling: FlingBehaviorSpec?, userScrollEnabled: Boolean, overscrollConfig: OverscrollConfig?,
        body: ListContent, composer: Composer, changed: Int, defaults: Int
    ) {
        compose(composer) {
            overscroll(overscrollConfig?.takeIf { given(defaults, 7) }) {
                LazyRow(
                    modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
                    state = state?.takeIf { given(defaults, 1) }?.real ?: rememberLazyListState(),
                    contentPadding = padding?.takeIf { given(defaults, 2) } ?: PaddingValues(),
                    horizontalArrangement = arrangement?.takeIf { given(defaults, 3) } ?: Arrangement.Start,
                    verticalAlignment = alignment?.takeIf { given(defaults, 4) }?.real ?: Alignment.Top,
                    flingBehavior = fling?.takeIf { given(defaults, 5) }?.real ?: ScrollableDefaults.flingBehavior(),
                    userScrollEnabled = if (given(defaults, 6)) userScrollEnabled else true,
                    content = { body.invoke(this) }
                )
            }
        }
    }
}
