package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An expandable list's header (the app page's tag list): a rounded row in the given colors that
 * runs onClick, with the header content, the supporting content under it and the trailing content
 * (a chevron) at its end.
 */
object ExpandableLists {
    @JvmStatic
    fun show(
        onClick: Any?, state: ListState, modifier: Any?, enabled: Boolean, header: Any?, trailing: Any?, leading: Any?,
        supporting: Any?, overline: Any?, shape: Any?, elevation: Any?, colors: ItemColors?, border: Any?, interactions: Any?,
        padding: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun slot(block: Any?) = block?.let { Composer.bridge<@androidx.compose.runtime.Composable () -> kotlin.Unit>(it, 2) }
        val headerSlot = slot(header)
        val trailingSlot = slot(trailing)
        val supportingSlot = slot(supporting)
        drawWith(composer) {
            val container = colors?.let { Color(it.container.toULong()) } ?: Color.Transparent
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(container)
                    .clickable { Composer.call(onClick) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    CompositionLocalProvider(LocalContentColor provides (colors?.let { Color(it.headline.toULong()) } ?: LocalContentColor.current)) {
                        headerSlot?.invoke()
                    }
                    CompositionLocalProvider(LocalContentColor provides (colors?.let { Color(it.supporting.toULong()) } ?: LocalContentColor.current)) {
                        supportingSlot?.invoke()
                    }
                }
                CompositionLocalProvider(LocalContentColor provides (colors?.let { Color(it.trailing.toULong()) } ?: LocalContentColor.current)) {
                    trailingSlot?.invoke()
                }
            }
        }
    }
}
