// Stand-in for the loading indicator's processPath step as the code names it: scales a real Compose Path to the draw size and centres it.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix

object BrushFactory {
    /** Scales the path by size * scale (with the given matrix values as the matrix) and moves its bounds' centre to the size's centre. */
    @JvmStatic
    fun create(path: CoroutineScopeHolder, size: Long, scale: Float, matrixValues: FloatArray): CoroutineScopeHolder {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        val matrix = Matrix(matrixValues)
        matrix.reset()
        matrix.scale(width * scale, height * scale)
        path.real.transform(matrix)
        path.real.translate(Offset(width / 2f, height / 2f) - path.real.getBounds().center)
        return path
    }

    /** Brush.horizontalGradient(colors) for a list of Color2 (or packed colors). */
    @JvmStatic
    fun gradientBrush(colors: List<*>): Brush = Brush(
        androidx.compose.ui.graphics.Brush.horizontalGradient(
            colors.map { androidx.compose.ui.graphics.Color(((it as? Color2)?.value ?: (it as Number).toLong()).toULong()) }
        )
    )
}
