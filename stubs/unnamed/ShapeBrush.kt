// Stand-in for Compose's LinearGradient brush (Brush.linearGradient(colors, stops, start, end, tileMode)) as the code names it: holds the real brush.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class ShapeBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) {
    /** The real linear gradient: colors (Color2 or packed longs), start and end as packed Offsets, tile mode 0 clamp. */
    @JvmField val real: Brush = Brush.linearGradient(
        colors.map { Color(((it as? Color2)?.value ?: (it as Number).toLong()).toULong()) },
        offset(start), offset(end),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    )

    private companion object {
        fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
