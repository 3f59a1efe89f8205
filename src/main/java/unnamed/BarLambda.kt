package unnamed

import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.style.TextOverflow
import kotlin.Unit

/**
 * The items of the "bar" navigation style (a Material navigation bar): one per destination, with
 * its icon and label; a crowded bar (six or more) shows the label of the selected item only. A tap
 * shows that section.
 */
class BarLambda(
    @JvmField val selected: Int,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val items: List<*>,
    @JvmField val crowded: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val row = scope as RowScope
        compose(composer) { Items(row) }
        return kotlin.Unit
    }

    @Composable
    private fun Items(row: RowScope) {
        val vm = viewModel
        val updates = vm.getUpdateList().size
        items.forEachIndexed { index, entry ->
            val item = entry as NavItem
            val isSelected = index == selected
            key(item.section) {
                with(row) {
                    NavigationBarItem(
                        selected = isSelected,
                        onClick = { vm.currentSection.value = item.section },
                        icon = { Icon(item, isSelected, if (item.section == HomeSection.MYAPPS) updates else 0) },
                        label = { Text(item.label, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                        alwaysShowLabel = !crowded,
                    )
                }
            }
        }
    }

    @Composable
    private fun Icon(item: NavItem, isSelected: Boolean, badge: Int) {
        HomeScreenKt.NavItemEntry(item, isSelected, badge, Composer.of(currentComposer), 0)
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
