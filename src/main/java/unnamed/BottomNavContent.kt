package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * The navigation bar over the home screen's content (when there is no rail): drawn at the top or
 * the bottom of the content box in the saved style, with the shown section selected. It slides
 * away while the content scrolls down (StoreViewModel.barsVisible) and comes back on the way up.
 */
class BottomNavContent(
    @JvmField val updateCount: Int,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val items: java.util.ArrayList<*>,
    @JvmField val top: Boolean,
) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Box(Modifier.fillMaxSize()) { Bar(this) }
        }
        return kotlin.Unit
    }

    @Composable
    private fun Bar(box: BoxScope) {
        val vm = viewModel
        val section = vm.shownSection()
        val selected = items.indexOfFirst { (it as NavItem).section == section }
        val hidden = !vm.barsVisible.value
        val place = with(box) { Modifier.align(if (top) Alignment.TopCenter else Alignment.BottomCenter) }
        HomeScreenKt.StatusBannerList(vm, items, selected, hidden, top, Layout.of(place), Composer.of(currentComposer), 0)
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
