// Stand-in for a few Material shape constants as the code names them: the square shape, the
// segmented-button item shapes (as Material's SegmentedButtonDefaults.itemShape builds them from
// a circle), and the shared marker object the expressive shape set is read through.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape

object ShapeDefaults {
    @JvmField val noCorners: CornerShape = CornerShape(RoundedCornerShape(0))

    /** The object the code reads the expressive shapes (star, circle, pill ...) from. */
    @JvmField val shapes: EmptyMarker = EmptyMarker.INSTANCE

    @JvmField val Circle: CornerShape = CornerShapes.CIRCLE

    /** The first of several joined buttons: round at the start, square at the end. */
    @JvmStatic fun firstItemShape(): CornerShape = CornerShape(RoundedCornerShape(50, 0, 0, 50))

    /** A middle one of several joined buttons: square. */
    @JvmStatic fun middleItemShape(): CornerShape = CornerShape(RectangleShape)

    /** The last of several joined buttons: square at the start, round at the end. */
    @JvmStatic fun lastItemShape(): CornerShape = CornerShape(RoundedCornerShape(0, 50, 50, 0))

    /** The space between joined buttons (dp). */
    @JvmField val buttonSpacing: Float = 2f
}
