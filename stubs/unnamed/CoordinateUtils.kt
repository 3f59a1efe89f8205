// Stand-in for Compose's localToRoot as the code names it: a packed local offset to the root's.
package unnamed

import androidx.compose.ui.geometry.Offset

object CoordinateUtils {
    @JvmStatic fun transform(coordinates: NodeCoordinates, packed: Long): Long {
        val root = coordinates.real.localToRoot(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
