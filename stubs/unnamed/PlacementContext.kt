// Stand-in for Compose's placement scope as the code names it: a real Placeable.PlacementScope that is also the
// layout's Density; roundToPx takes dp as a Float, lineValue reads a ruler (else the default), the statics place.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

abstract class PlacementContext : PlacementScope(), Density {
    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()

    fun lineValue(line: Any?, defaultValue: Float): Float = if (line is Ruler) line.current(defaultValue) else defaultValue

    companion object {
        @JvmStatic fun placeRelative(scope: PlacementContext, placeable: unnamed.Placeable, x: Int, y: Int) {
            with(scope) { checkNotNull(placeable.real).placeRelative(x, y) }
        }

        /** placeWithLayer(placeable, x, y, layerBlock); mask bit 2 leaves zIndex at 0. */
        @JvmStatic fun placeWithLayer(scope: PlacementContext, placeable: unnamed.Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            @Suppress("UNCHECKED_CAST")
            val block = layerBlock as (GraphicsLayerScope.() -> kotlin.Unit)
            val real: androidx.compose.ui.layout.Placeable = checkNotNull(placeable.real)
            with(scope) { real.placeWithLayer(x, y, zIndex = 0f, layerBlock = block) }
        }

        /** place(placeable, position): the position packed as Compose packs an IntOffset. */
        @JvmStatic fun place(scope: PlacementContext, placeable: unnamed.Placeable, position: Long) {
            with(scope) { checkNotNull(placeable.real).place((position shr 32).toInt(), position.toInt()) }
        }
    }
}
