package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.text.style.TextOverflow
import kotlin.Unit

/**
 * The tabs of the "vibrant" navigation style (kind 1): one per destination, with its icon and
 * label. A tap shows that section.
 */
class TabItems(
    @JvmField val items: List<*>,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val selected: Int,
    @JvmField val kind: Byte,
) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { Tabs() }
        return kotlin.Unit
    }

    @Composable
    private fun Tabs() {
        val vm = viewModel
        val updates = vm.getUpdateList().size
        items.forEachIndexed { index, entry ->
            val item = entry as NavItem
            val isSelected = index == selected
            key(item.section) {
                Tab(
                    selected = isSelected,
                    onClick = { vm.currentSection.value = item.section },
                    text = { Text(item.label, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    icon = {
                        HomeScreenKt.NavItemEntry(item, isSelected, if (item.section == HomeSection.MYAPPS) updates else 0,
                            Composer.of(currentComposer), 0)
                    },
                )
            }
        }
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
