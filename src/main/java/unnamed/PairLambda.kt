package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Three composable bodies of the home screen; kind picks which. 1 is a navigation icon: the filled
 * icon when selected, scaled by the animated scale of HomeScreenKt.NavItemEntry. 2 is the drag
 * handle of the announcement sheet. 4 is the scaffold's floating button: while downloads run or wait to be installed it
 * shows the queue and how many (CountLabelContent 1) and opens the downloads panel, lifted clear of a bottom navigation bar.
 */
class PairLambda(@JvmField val first: Any?, @JvmField val flag: Boolean, @JvmField val second: Any?, @JvmField val kind: Byte) : Function22 {
    /** The navigation icon form: selected, the item, and its scale. */
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Byte) : this(first, flag, second, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            1 -> compose(composer) { NavIcon(first as NavItem, flag, second as Animatable) }
            2 -> compose(composer) { Handle() }
            4 -> compose(composer) { DownloadsButton(first as StoreViewModel, flag, second as AppStateHolder) }
        }
        return kotlin.Unit
    }

    @Composable
    private fun NavIcon(item: NavItem, selected: Boolean, scale: Animatable) {
        val icon = if (selected) item.selectedIcon else item.icon
        Icon(icon.real, contentDescription = item.label, modifier = Modifier.graphicsLayer {
            val s = (scale.value as Number).toFloat()
            scaleX = s
            scaleY = s
        })
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Handle() {
        BottomSheetDefaults.DragHandle()
    }

    @Composable
    private fun DownloadsButton(viewModel: StoreViewModel, bottomBar: Boolean, state: AppStateHolder) {
        // The queue's active and ready downloads, as its header counts them.
        val count = state.activeDownloads.size + state.downloadedFiles.size
        if (count > 0) {
            // Its face is the first commit's: the queue's icon, "Queue" and the count (CountLabelContent 1).
            ExtendedFloatingActionButton(
                onClick = { viewModel.addTab(Tab.DOWNLOADS) },
                modifier = if (bottomBar) Modifier.navigationBarsPadding().padding(bottom = 84.dp) else Modifier,
            ) { CountLabelContent(1, count).invoke(this, Composer.of(currentComposer), 0) }
        }
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
