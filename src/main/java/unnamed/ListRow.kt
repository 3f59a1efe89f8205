package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The row inside the floating navigation bar (every style but "bar" and "vibrant"). "labels" puts
 * each label under its icon; the other styles ("pill" and the like) show icons only, and the
 * selected item's label beside its icon unless the bar is crowded. The selected item sits on a
 * secondary-container pill. A tap shows that section.
 */
class ListRow(
    @JvmField val crowded: Boolean,
    @JvmField val styleId: String,
    @JvmField val items: List<*>,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val colorScheme: Any?,
    @JvmField val selected: Int,
) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { Bar() }
        return kotlin.Unit
    }

    @Composable
    private fun Bar() {
        val vm = viewModel
        val updates = vm.getUpdateList().size
        val labels = styleId == "labels"
        Row(Modifier.padding(6.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
            items.forEachIndexed { index, entry ->
                val item = entry as NavItem
                val isSelected = index == selected
                key(item.section) {
                    val colors = MaterialTheme.colorScheme
                    val shape = if (labels) RoundedCornerShape(22.dp) else CircleShape
                    Box(
                        Modifier.clip(shape)
                            .background(if (isSelected) colors.secondaryContainer else Color.Transparent)
                            .selectable(isSelected, role = Role.Tab) { vm.currentSection.value = item.section }
                            .padding(horizontal = if (crowded) 10.dp else 14.dp, vertical = if (labels) 6.dp else 10.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        val badge = if (item.section == HomeSection.MYAPPS) updates else 0
                        val tint = if (isSelected) colors.onSecondaryContainer else colors.onSurfaceVariant
                        if (labels) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                NavIcon(item, isSelected, badge)
                                Text(item.label, style = MaterialTheme.typography.labelSmall, color = tint, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            }
                        } else {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                NavIcon(item, isSelected, badge)
                                if (isSelected && !crowded) {
                                    Spacer(Modifier.width(6.dp))
                                    Text(item.label, style = MaterialTheme.typography.labelLarge, color = tint, maxLines = 1)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun NavIcon(item: NavItem, isSelected: Boolean, badge: Int) {
        HomeScreenKt.NavItemEntry(item, isSelected, badge, Composer.of(currentComposer), 0)
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
