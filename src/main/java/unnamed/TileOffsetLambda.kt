package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics layer of one quick toggle (kind 13): it records where the tile sits (in positions)
 * and, while it is the dragged one, moves it by the drag offset.
 */
class TileOffsetLambda(
    @JvmField val kind: Byte,
    @JvmField val draggedKey: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val tileKey: String,
    @JvmField val positions: SelectionState,
    @JvmField val offset: AnimatableFloat,
) : Function1 {
    override fun invoke(layer: Any?): Any? {
        val scope = layer as GraphicsLayerScope
        positions.heights[tileKey] = scope.size.height
        scope.translationY = if (draggedKey.value == tileKey) offset.floatValue else 0f
        return kotlin.Unit
    }
}
