package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Builds a node that runs a placement callback on layout coordinates, starting from
 * PlacementDefaults.Initial. Equality is by callback identity.
 */
private class OnLayoutCoordinatesElement(
    private val onPlaced: (LayoutCoordinates) -> PlacementResult
) : ModifierNodeElement<OnLayoutCoordinatesNode>() {

    override fun create(): OnLayoutCoordinatesNode {
        val node = OnLayoutCoordinatesNode(PlacementDefaults.Initial)
        node.onPlaced = onPlaced
        return node
    }

    override fun update(node: OnLayoutCoordinatesNode) {
        // The same lambda instance leaves the node untouched, so no recomputation and no
        // notification happen.
        if (node.onPlaced !== onPlaced) {
            node.onPlaced = onPlaced
            // recompute at once when the node has already been placed
            val coordinates = node.coordinates
            // Before the first placement the coordinates are null. In that case only the callback
            // is swapped and the result is computed later.
            if (coordinates != null) {
                val result = onPlaced(coordinates)
                // The node's callback fires only when the new result differs from the stored one,
                // so an unchanged result causes no notification.
                if (result != node.result) {
                    node.result = result
                    node.onLayoutCoordinatesCallback()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnLayoutCoordinatesElement) return false
        return onPlaced === other.onPlaced
    }

    override fun hashCode(): Int {
        return onPlaced.hashCode()
    }
}
