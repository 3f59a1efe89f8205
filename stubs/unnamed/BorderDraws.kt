// Stand-in for the draw blocks of Compose's border modifier (drawRoundRectBorder, drawGenericBorder, drawRectBorder and the cached bitmap border) as the code names them: each draws with the real DrawScope.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun corner(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun style(outline: Outline?): DrawStyle =
    if (outline is Stroke) androidx.compose.ui.graphics.drawscope.Stroke(outline.width, outline.miter) else Fill

/** A round rect border: filled, or stroked inset by half the stroke. */
class RoundedBorderDraw(
    @JvmField val fill: Boolean, @JvmField val brush: Brush, @JvmField val radius: Long, @JvmField val halfStroke: Float,
    @JvmField val stroke: Float, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: Stroke,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val s = scope as RealDrawScope
        if (fill) {
            s.drawRoundRect(brush.real, cornerRadius = corner(radius))
        } else {
            val r = corner(radius)
            s.drawRoundRect(brush.real, offset(topLeft), size(size), CornerRadius(r.x - halfStroke, r.y - halfStroke), style = style(style))
        }
        return kotlin.Unit
    }
}

/** A path border (kind 13 a border path to fill, kind 14 a generic outline to fill). */
class ClipRun(@JvmField val path: Any?, @JvmField val brush: Brush, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val p = when (path) {
            is ImagePaint -> path.path
            else -> path as PathHolder
        }
        (scope as RealDrawScope).drawPath(p.path.asComposePath(), brush.real)
        return kotlin.Unit
    }
}

/** A rect border: filled, or stroked along the rect inset by half a stroke. */
class Rounded(@JvmField val brush: Brush, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: Outline) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as RealDrawScope).drawRect(brush.real, offset(topLeft), size(size), style = style(style))
        return kotlin.Unit
    }
}

/** A generic border drawn from its cached bitmap at the path bounds, tinted by the colour filter when there is one. */
class CachedBorderDraw(@JvmField val bounds: Rect2, @JvmField val bitmap: BitmapRef, @JvmField val size: Long, @JvmField val filter: ColorFilterHolder?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val s = scope as RealDrawScope
        val image = bitmap.value ?: return kotlin.Unit
        s.translate(bounds.left, bounds.top) {
            drawImage(image.bitmap.asImageBitmap(), IntOffset.Zero, IntSize((this@CachedBorderDraw.size shr 32).toInt(), this@CachedBorderDraw.size.toInt()),
                colorFilter = filter?.let { androidx.compose.ui.graphics.ColorFilter.tint(androidx.compose.ui.graphics.Color(it.color.toULong())) })
        }
        return kotlin.Unit
    }
}
