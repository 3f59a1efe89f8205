// Stand-in for graphics-shapes' RoundedPolygon as the code names it (material3's expressive shapes): a polygon of its own,
// since the project draws these shapes without that library (see PolygonShape); drawn as a Compose Shape filling its bounds.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class ShapeRef(@JvmField val points: FloatArray) : Shape {
    /** transformed: every vertex through the 4x4 matrix. */
    fun transformed(matrix: FloatArray): ShapeRef {
        val m = Matrix(matrix)
        val out = FloatArray(points.size)
        for (i in points.indices step 2) {
            val p = m.map(Offset(points[i], points[i + 1]))
            out[i] = p.x
            out[i + 1] = p.y
        }
        return ShapeRef(out)
    }

    /** normalized: the polygon moved and scaled into the unit square, keeping its proportions. */
    fun build(): ShapeRef {
        var minX = Float.MAX_VALUE; var minY = Float.MAX_VALUE
        var maxX = -Float.MAX_VALUE; var maxY = -Float.MAX_VALUE
        for (i in points.indices step 2) {
            minX = minOf(minX, points[i]); maxX = maxOf(maxX, points[i])
            minY = minOf(minY, points[i + 1]); maxY = maxOf(maxY, points[i + 1])
        }
        val side = maxOf(maxX - minX, maxY - minY).takeIf { it > 0f } ?: 1f
        val offX = (side - (maxX - minX)) / 2f - minX
        val offY = (side - (maxY - minY)) / 2f - minY
        return ShapeRef(FloatArray(points.size) { i -> ((points[i] + if (i % 2 == 0) offX else offY) / side) })
    }

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val unit = build()
        val path = Path()
        for (i in unit.points.indices step 2) {
            val x = unit.points[i] * size.width
            val y = unit.points[i + 1] * size.height
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
        return Outline.Generic(path)
    }

    companion object {
        /** A regular polygon of [vertices] corners around (0, 0) with radius 1, or a star when innerRadius < 1. */
        @JvmStatic
        @JvmOverloads
        fun regular(vertices: Int, innerRadius: Float = 1f, rotationDegrees: Float = -90f): ShapeRef {
            val star = innerRadius < 1f
            val count = if (star) vertices * 2 else vertices
            val points = FloatArray(count * 2)
            for (i in 0 until count) {
                val radius = if (star && i % 2 == 1) innerRadius else 1f
                val angle = rotationDegrees * PI / 180.0 + 2.0 * PI * i / count
                points[2 * i] = (radius * cos(angle)).toFloat()
                points[2 * i + 1] = (radius * sin(angle)).toFloat()
            }
            return ShapeRef(points)
        }
    }
}
