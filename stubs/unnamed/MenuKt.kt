// Stand-in for material3's DropdownMenu as the code calls it (expanded, onDismissRequest, modifier, offset, scroll state, properties, shape, container colour, tonal elevation, content): hands on to it.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

object MenuKt {
    @JvmStatic
    fun DropdownMenuPopup(expanded: Boolean, onDismiss: Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
                          shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?, composer: RealComposer, changed: Int) {
        // The code's menu bodies cast their receiver as ComposeScope: they get that, not the real ColumnScope.
        val body: @Composable ColumnScope.() -> kotlin.Unit =
            { unnamed.Composer.call(content, ComposeScope.instance, unnamed.Composer.of(androidx.compose.runtime.currentComposer), 0) }
        val call: @Composable () -> kotlin.Unit = {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { unnamed.Composer.call(onDismiss) },
                modifier = modifier ?: Modifier,
                shape = shape as? Shape ?: MenuDefaults.shape,
                containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else MenuDefaults.containerColor,
                tonalElevation = tonalElevation.dp,
                content = body,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (call as (RealComposer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
