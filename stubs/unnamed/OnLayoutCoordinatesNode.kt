// Stand-in for a Compose layout-aware modifier node as the code names it: each placement runs
// onPlaced with the node's coordinates and, when its result changes, tells the listener.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode

/** What a placement callback computed from the coordinates (the bounds it cares about). */
data class PlacementResult(val bounds: Rect)

object PlacementDefaults {
    @JvmField val Initial = PlacementResult(Rect.Zero)
}

class OnLayoutCoordinatesNode(var result: PlacementResult) : Modifier.Node(), LayoutAwareModifierNode {
    var onPlaced: (LayoutCoordinates) -> PlacementResult = { result }
    var coordinates: LayoutCoordinates? = null
    var onResultChanged: ((PlacementResult) -> Unit)? = null

    override fun onPlaced(coordinates: LayoutCoordinates) {
        this.coordinates = coordinates
        val next = this.onPlaced.invoke(coordinates)
        if (next != result) {
            result = next
            onLayoutCoordinatesCallback()
        }
    }

    fun onLayoutCoordinatesCallback() {
        onResultChanged?.invoke(result)
    }
}
