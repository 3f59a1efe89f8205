// Stand-in for Compose's graphics Matrix operations (a 4x4 matrix in a FloatArray) as the code names them: hands on to Matrix.
package unnamed

import androidx.compose.ui.graphics.Matrix

object Matrices {
    /** A new identity matrix. */
    @JvmStatic
    fun create(): FloatArray = Matrix().values

    /** Matrix.scale(x, y) (z kept at its default 1; mask is the defaults mask). */
    @JvmStatic
    fun scale(matrix: FloatArray, x: Float, y: Float, mask: Int) {
        Matrix(matrix).scale(x, y)
    }

    /** Matrix.rotateZ(degrees). */
    @JvmStatic
    fun rotate(matrix: FloatArray, degrees: Float) {
        Matrix(matrix).rotateZ(degrees)
    }
}
