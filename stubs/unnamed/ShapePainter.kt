// Stand-in for a painter drawn from a shape (the avatar's fallback image as the code gives it): fills
// the shape's outline in the painter's bounds, in a neutral grey.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ShapePainter(private val shape: androidx.compose.ui.graphics.Shape) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawOutline(shape.createOutline(size, layoutDirection, this), Color(0xFF9E9E9E))
    }
}
