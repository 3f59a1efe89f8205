// Stand-in for Material 3's ListItem as part of the code names it (headline, modifier, overline, supporting,
// leading, trailing, colors): hands on to it.
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.clickable

object ListItems {
    private fun slot(f: Any?): (@Composable () -> kotlin.Unit)? = f?.let { unnamed.Composer.bridge(it) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ListItem(headline: Any?, modifier: Modifier?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
                            colors: ListItemColors, composer: Composer, changed: Int, defaults: Int) {
        val head = slot(headline) ?: {}
        val over = slot(overline)
        val support = slot(supporting)
        val lead = slot(leading)
        val trail = slot(trailing)
        val body: @Composable () -> kotlin.Unit = {
            ListItem(headlineContent = head, modifier = modifier ?: Modifier, overlineContent = over, supportingContent = support,
                leadingContent = lead, trailingContent = trail, colors = colors)
        }
        (body as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /**
     * The expressive segmented ListItem(onClick, shape, modifier, enabled, content, trailing, ...,
     * colors, ..., leading) as the settings rows call it: a tappable list item clipped to its
     * place in the group (an ItemShape); the unnamed slots the code leaves null are not drawn.
     */
    @JvmStatic fun item(
        onClick: Any?, shape: Any?, modifier: Modifier?, selected: Boolean, headline: Any?, trailing: Any?,
        p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, colors: ListItemColors?, p12: Any?, p13: Any?, p14: Any?,
        leading: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val head = slot(headline) ?: {}
        val trail = slot(trailing)
        val lead = slot(leading)
        val clip = shape as? androidx.compose.ui.graphics.Shape ?: androidx.compose.ui.graphics.RectangleShape
        val body: @Composable () -> kotlin.Unit = {
            ListItem(
                headlineContent = head,
                modifier = (modifier ?: Modifier).clip(clip).clickable { unnamed.Composer.call(onClick) },
                leadingContent = lead, trailingContent = trail,
                colors = colors ?: androidx.compose.material3.ListItemDefaults.colors(),
            )
        }
        (body as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /**
     * A lazy layout's item content (LazyLayoutItemContentFactory's SkippableItem): the item at index of the
     * provider, its saveable state kept under key by the holder (a SaveableStateHolder).
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic fun itemContent(snapshot: ListSnapshot, holder: Any?, index: Int, key: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            val item: @Composable () -> kotlin.Unit = {
                (snapshot as? androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider)?.Item(index, key)
            }
            val states = holder as? androidx.compose.runtime.saveable.SaveableStateHolder
            if (states != null) states.SaveableStateProvider(key, item) else item()
        }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
