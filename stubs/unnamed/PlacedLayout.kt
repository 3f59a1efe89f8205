// Stand-in for Compose's LayoutCoordinates as the code names it: packed size and position
// mapping; PlacedLayout.of hands a real one on.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface PlacedLayout {
    /** The packed IntSize of the layout. */
    fun size(): Long

    /** Maps a packed Offset in source's coordinates to this layout's coordinates. */
    fun positionOf(source: PlacedLayout, offset: Long): Long

    class Of(@JvmField val real: LayoutCoordinates) : PlacedLayout {
        override fun size(): Long {
            val s = real.size
            return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
        }

        override fun positionOf(source: PlacedLayout, offset: Long): Long {
            val from = (source as? Of)?.real ?: return offset
            val p = real.localPositionOf(from, Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
            return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL)
        }
    }

    companion object {
        @JvmStatic
        fun of(real: LayoutCoordinates): PlacedLayout = Of(real)
    }
}
