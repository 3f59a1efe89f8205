// Stand-in for material3's ListItem in a group of rounded rows (the segmented list item) as the code calls it: hands on to ListItem, its colours and a rounded clip per position.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/** The place of a row in its group: the first rounds its top, the last its bottom (20 dp), inner corners 4 dp. */
class ItemState(@JvmField val index: Int, @JvmField val count: Int) {
    @JvmField val shape = RoundedCornerShape(
        topStart = if (index == 0) 20.dp else 4.dp, topEnd = if (index == 0) 20.dp else 4.dp,
        bottomStart = if (index == count - 1) 20.dp else 4.dp, bottomEnd = if (index == count - 1) 20.dp else 4.dp,
    )
}

object SelectableItemCard {
    @Suppress("UNCHECKED_CAST")
    private fun <T> run(composer: RealComposer, block: @Composable () -> T): T {
        var result: Any? = null
        val call: @Composable () -> kotlin.Unit = { result = block() }
        (call as (RealComposer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
        return result as T
    }

    @JvmStatic fun itemState(index: Int, count: Int): ItemState = ItemState(index, count)

    /** ListItemDefaults.colors(containerColor, headlineColor): bit i of mask set leaves colour i at its default. */
    @JvmStatic
    fun colors(container: Long, headline: Long, composer: RealComposer, mask: Int): ListItemColors = run(composer) {
        fun c(bit: Int, v: Long, d: Color) = if (mask and (1 shl bit) != 0) d else Color(v.toULong())
        ListItemDefaults.colors(containerColor = c(0, container, ListItemDefaults.containerColor), headlineColor = c(1, headline, ListItemDefaults.contentColor))
    }

    /** ListItem(headline, leading, trailing, colours) clipped to the row's place in its group; a tap runs onClick. */
    @JvmStatic
    fun render(onClick: Any?, state: ItemState, modifier: Modifier?, selected: Boolean, leading: Any?, leadingTint: Any?, overline: Any?,
               trailing: Any?, p8: Any?, p9: Any?, p10: Any?, colors: ListItemColors?, p12: Any?, p13: Any?, p14: Any?, headline: Any?,
               composer: RealComposer, changed: Int, changed1: Int, defaults: Int) {
        val head = unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(headline, 2)
        val lead = leading?.let { unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(it, 2) }
        val trail = trailing?.let { unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(it, 2) }
        run(composer) {
            ListItem(
                headlineContent = head,
                modifier = (modifier ?: Modifier).clip(state.shape).clickable { unnamed.Composer.call(onClick) },
                leadingContent = lead,
                trailingContent = trail,
                colors = colors ?: ListItemDefaults.colors(),
            )
        }
    }
}
