// Stand-in for the graphics-shapes RoundedPolygon (the expressive star, flower, pill ... shapes)
// as the code names it. That library is not on this class path, so the polygon is a Compose Shape
// of its own: a regular polygon, or a star when innerRadius is below 1, centered in the bounds.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class PolygonShape @JvmOverloads constructor(
    @JvmField val vertices: Int,
    @JvmField val innerRadius: Float = 1f,
    @JvmField val rotationDegrees: Float = -90f,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val cx = size.width / 2f
        val cy = size.height / 2f
        val outer = min(size.width, size.height) / 2f
        val star = innerRadius < 1f
        val points = if (star) vertices * 2 else vertices
        val path = Path()
        for (i in 0 until points) {
            val radius = if (star && i % 2 == 1) outer * innerRadius else outer
            val angle = (rotationDegrees * PI / 180.0) + 2.0 * PI * i / points
            val x = cx + radius * cos(angle).toFloat()
            val y = cy + radius * sin(angle).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
        return Outline.Generic(path)
    }

    override fun equals(other: Any?): Boolean =
        other is PolygonShape && other.vertices == vertices && other.innerRadius == innerRadius &&
            other.rotationDegrees == rotationDegrees

    override fun hashCode(): Int = (vertices * 31 + innerRadius.hashCode()) * 31 + rotationDegrees.hashCode()
}
