package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Two composable bodies of the home screen; kind picks which. 10 is the navigation rail (wide
 * windows): one item per visible destination, the shown section selected, the update count as a
 * badge on My Apps; a tap shows that section. 11 is the restart block of
 * HomeScreenKt.GradientSection: it composes the tab-row bar again with the same arguments.
 */
class GradientWrapper private constructor(
    @JvmField val kind: Byte,
    @JvmField val settings: Any?,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val items: java.util.ArrayList<*>,
    @JvmField val count: Int,
    @JvmField val changed: Int,
    @JvmField val layout: Layout?,
) : Function22 {
    /** The restart block of GradientSection (kind 11). */
    constructor(kind: Byte, selected: Int, changed: Int, viewModel: StoreViewModel, list: java.util.ArrayList<*>, layout: Layout) :
        this(kind, null, viewModel, list, selected, changed, layout)

    /** The navigation rail (kind 10). */
    constructor(settings: Any?, viewModel: StoreViewModel, visibleItems: java.util.ArrayList<*>, updateCount: Int, kind: Byte) :
        this(kind, settings, viewModel, visibleItems, updateCount, 0, null)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        when (kind.toInt()) {
            11 -> HomeScreenKt.GradientSection(
                viewModel, items, count, layout, Composer.of(real), updateChangedFlags(changed or 1)
            )
            else -> compose(real) { Rail() }
        }
        return kotlin.Unit
    }

    @Composable
    private fun Rail() {
        val vm = viewModel
        val section = vm.shownSection()
        NavigationRail {
            Spacer(Modifier.height(12.dp))
            items.forEach { entry ->
                val item = entry as NavItem
                val selected = item.section == section
                key(item.section) {
                    NavigationRailItem(
                        selected = selected,
                        onClick = { vm.currentSection.value = item.section },
                        icon = { Icon(item, selected, if (item.section == HomeSection.MYAPPS) count else 0) },
                        label = { Text(item.label, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    )
                }
            }
        }
    }

    @Composable
    private fun Icon(item: NavItem, selected: Boolean, badge: Int) {
        HomeScreenKt.NavItemEntry(item, selected, badge, Composer.of(currentComposer), 0)
    }

    /** Compose's updateChangedFlags: a restarted call sees "same" where the caller saw "static". */
    private fun updateChangedFlags(flags: Int): Int {
        val low = 0b001_001_001_001_001_001_001_001_001_001_0
        val high = low shl 1
        val lowBits = flags and low
        val highBits = flags and high
        return (flags and (low or high).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    private fun compose(composer: androidx.compose.runtime.Composer, content: @Composable () -> kotlin.Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer, 1)
    }
}
