// Stand-in for a node's layout coordinates as the code reads them: where the node sits in the root.
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

class PositionSource(@JvmField val holder: Holder) {
    class Holder(private val current: () -> LayoutCoordinates) {
        fun coordinates(): Coordinates = Coordinates(current())
    }

    class Coordinates(private val real: LayoutCoordinates) {
        /** The rect moved to where the node sits in the root. */
        fun boundsAt(rect: Rect): BoundsRect {
            val moved = rect.translate(real.positionInRoot())
            return BoundsRect(moved.left, moved.top, moved.right, moved.bottom)
        }
    }
}
