// Maps a pointer position (a packed Offset: x bits high, y bits low) to the drawing area's own 0..1 coordinates
// (x over width, y over height), packed the same way.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

object ResolverUtils {
    @JvmStatic
    fun resolve(scope: PointerInputScope, position: Long): Long {
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
        val width = scope.size.width.coerceAtLeast(1).toFloat()
        val height = scope.size.height.coerceAtLeast(1).toFloat()
        return ((x / width).toRawBits().toLong() shl 32) or ((y / height).toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
