// Stand-in for Compose's DrawScope as the code names it: every ScopeOwner is a real DrawScope (of()
// wraps one), and its static helpers are DrawScope's draw calls with their defaults.
package unnamed

import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface ScopeOwner : DrawScope {
    /** The size of the area being drawn, packed as Compose packs a Size. */
    fun size(): Long = packSize(size)

    /** The packed size under the getter name the Java draw code calls. */
    fun getSize(): Long = packSize(size)

    /** dp to px. */
    fun toPx(dp: Float): Float = dp * density

    /** The centre of the area, packed as Compose packs an Offset. */
    fun center(): Long = packSize(Size(size.width / 2f, size.height / 2f))

    /** The centre, packed (center under its getter's name). */
    fun getCenter(): Long = center()

    /** The canvas being drawn on, as the Java code reads it. */
    fun canvas(): Canvas2 = Canvas2(drawContext.canvas)

    /** Draws the content under this scope when it is a content draw scope. */
    fun drawContent() {
        (this as? androidx.compose.ui.graphics.drawscope.ContentDrawScope)?.drawContent()
    }

    companion object {
        /** The draw scope as a ScopeOwner: itself when it is one, else a ScopeOwner that hands on. */
        @JvmStatic
        fun of(scope: DrawScope): ScopeOwner = scope as? ScopeOwner ?: DrawScopeOwner(scope)

        /**
         * drawRect(color, topLeft, size, alpha, style, colorFilter): a set bit of mask takes that
         * argument's default (bit 1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter).
         */
        @JvmStatic
        fun drawRect(
            scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float,
            style: DrawStyle?, colorFilter: ColorFilter?, mask: Int,
        ) {
            val origin = if (mask and 2 != 0) Offset.Zero else unpackOffset(topLeft)
            scope.drawRect(
                color = Color(color.toULong()),
                topLeft = origin,
                size = if (mask and 4 != 0) sizeFrom(scope.size, origin) else unpackSize(size),
                alpha = if (mask and 8 != 0) 1f else alpha,
                style = if (mask and 16 != 0 || style == null) Fill else style,
                colorFilter = if (mask and 32 != 0) null else colorFilter,
            )
        }

        /** drawRect with a color, as update names it. */
        @JvmStatic
        fun update(
            scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float,
            style: DrawStyle?, colorFilter: ColorFilter?, mask: Int,
        ) = drawRect(scope, color, topLeft, size, alpha, style, colorFilter, mask)

        /** drawRect(brush, topLeft, size, alpha, style): a set bit of mask takes that argument's default. */
        @JvmStatic
        fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else unpackOffset(topLeft)
            scope.drawRect(
                brush = brush,
                topLeft = origin,
                size = if (mask and 4 != 0) sizeFrom(scope.size, origin) else unpackSize(size),
                alpha = if (mask and 8 != 0) 1f else alpha,
                style = if (mask and 16 != 0 || style == null) Fill else style,
            )
        }

        /** drawPath(path, brush, alpha, style): a set bit of mask takes that argument's default. */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
            scope.drawPath(
                path = path,
                brush = brush,
                alpha = if (mask and 4 != 0) 1f else alpha,
                style = if (mask and 8 != 0 || style == null) Fill else style,
            )
        }

        /**
         * drawRoundRect(color, topLeft, size, cornerRadius, style): a set bit of mask takes that
         * argument's default (bit 1 topLeft, 2 size, 3 cornerRadius, 4 style). The style may be a
         * real DrawStyle or the code's own stroke that holds one.
         */
        @JvmStatic
        @JvmName("drawLine\$default")
        fun drawRoundRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else unpackOffset(topLeft)
            scope.drawRoundRect(
                color = Color(color.toULong()),
                topLeft = origin,
                size = if (mask and 4 != 0) sizeFrom(scope.size, origin) else unpackSize(size),
                cornerRadius = if (mask and 8 != 0) CornerRadius.Zero
                else CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                style = if (mask and 16 != 0) Fill else drawStyleOf(style),
            )
        }

        /**
         * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, ..., filterQuality): a set bit of
         * mask takes that argument's default (bit 1 srcOffset, 2 srcSize, 3 dstOffset, 4 dstSize,
         * 5 alpha); the image is an ImageBitmap or an Android Bitmap.
         */
        @JvmStatic
        fun draw(
            scope: DrawScope, image: Any, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
            alpha: Float, unused: Any?, filterQuality: Int, mask: Int,
        ) {
            val bitmap = (image as? SpriteBitmap)?.image ?: image as? ImageBitmap ?: (image as android.graphics.Bitmap).asImageBitmap()
            val source = if (mask and 4 != 0) IntSize(bitmap.width, bitmap.height) else unpackIntSize(srcSize)
            scope.drawImage(
                image = bitmap,
                srcOffset = if (mask and 2 != 0) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
                srcSize = source,
                dstOffset = if (mask and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                dstSize = if (mask and 16 != 0) source else unpackIntSize(dstSize),
                alpha = if (mask and 32 != 0) 1f else alpha,
                filterQuality = androidx.compose.ui.graphics.FilterQuality.Low,
            )
        }

        /** drawPath(path, color, alpha, style): a set bit of mask takes that argument's default (bit 2 alpha, 3 style). */
        @JvmStatic
        fun draw(scope: DrawScope, path: CoroutineScopeHolder, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            scope.drawPath(
                path = path.real,
                color = Color(color.toULong()),
                alpha = if (mask and 4 != 0) 1f else alpha,
                style = if (mask and 8 != 0 || style == null) Fill else style,
            )
        }

        /** Fills the whole area with a brush or a packed color. */
        @JvmStatic
        fun drawWith(scope: DrawScope, fill: Any, colorFilter: ColorFilter?, mask: Int) {
            when (fill) {
                is Brush -> scope.drawRect(brush = fill, colorFilter = colorFilter)
                is Long -> scope.drawRect(color = Color(fill.toULong()), colorFilter = colorFilter)
                else -> scope.drawRect(color = Color(fill.javaClass.getField("value").getLong(fill).toULong()), colorFilter = colorFilter)
            }
        }

        /** A real DrawStyle, or the one a stand-in stroke holds in its real field; Fill otherwise. */
        private fun drawStyleOf(style: Any?): DrawStyle {
            if (style is DrawStyle) return style
            if (style != null) {
                runCatching { return style.javaClass.getField("real").get(style) as DrawStyle }
            }
            return Fill
        }

        private fun unpackIntSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

        private fun unpackOffset(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun unpackSize(packed: Long): Size =
            Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun packSize(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun sizeFrom(size: Size, origin: Offset): Size = Size(size.width - origin.x, size.height - origin.y)

        /** drawPath with the code's path and brush holders. */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: PathHolder, brush: PaintBrush, alpha: Float, style: DrawStyle?, mask: Int) =
            drawPath(scope, path.path.asComposePath(), brush.real, alpha, style, mask)

        /** drawRect with the code's brush holder. */
        @JvmStatic
        fun drawRect(scope: DrawScope, brush: PaintBrush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
            drawRect(scope, brush.real, topLeft, size, alpha, style, mask)

        /** drawWith with the code's fill holder. */
        @JvmStatic
        fun drawWith(scope: DrawScope, fill: FillStyle, colorFilter: ColorFilter?, mask: Int) = drawWith(scope, fill.value!!, colorFilter, mask)
    }
}

/** A real draw scope seen as a ScopeOwner. */
private class DrawScopeOwner(@JvmField val real: DrawScope) : ScopeOwner, DrawScope by real
