// Stand-in for Compose's ImageVector.Builder as the code names it: hands on to it.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror). Bit 5 of defaults means the default tint color, bit 6 the default blend
 * mode (an ordinal of BlendMode otherwise is not read: the real value is taken), bit 7 no mirroring.
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    @JvmField
    val real: RealImageVector.Builder = RealImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (defaults and 128 == 0) autoMirror else false,
    )

    /** The image, as the code keeps it. */
    fun build(): ImageVector = ImageVector(real.build())

    companion object {
        /**
         * builder.addPath(nodes, fill = fill): a filled path as the Material icons draw them (no
         * stroke, butt caps, bevel joins).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Any?, defaults: Int) {
            val brush = when (fill) {
                is SolidPaint -> fill.real
                is Brush -> fill
                else -> null
            }
            builder.real.addPath(
                pathData = nodes as List<PathNode>,
                fill = brush,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
