package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

/**
 * Holds the enabled flag, color provider, clipping, shape and size for a ShapedNode. update copies
 * four of them directly, while a change of the enabled flag also starts a redraw. equals compares
 * kind by reference and the other fields by value. hashCode folds all five with the usual factor
 * of 31, so identical kinds also hash alike.
 */
internal class ShapedElement(
    val enabled: Boolean,
    val kind: ThemeColorsProvider,
    val clipped: Boolean,
    val shape: Shape,
    val size: Dp,
) : ModifierNodeElement<ShapedNode>() {

    override fun create(): ShapedNode = ShapedNode(enabled, kind, clipped, shape, size)

    override fun update(node: ShapedNode) {
        node.kind = kind
        node.clipped = clipped
        node.shape = shape
        node.size = size
        // Changes to kind, clipping, shape or size alone never launch handleDrawCommands. Only a
        // flip of enabled does, and it runs on the node's coroutine scope.
        if (node.enabled != enabled) {
            node.enabled = enabled
            node.coroutineScope.launch { node.handleDrawCommands() }
        }
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + clipped.hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapedElement) return false
        return enabled == other.enabled &&
                clipped == other.clipped &&
                kind === other.kind &&
                shape == other.shape &&
                size == other.size
    }
}
