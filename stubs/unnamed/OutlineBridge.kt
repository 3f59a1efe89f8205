// Stand-in for the Compose calls the Java border and layer code makes under made-up names (Shape.createOutline, GraphicsLayer.record, SemanticsPropertyReceiver.shape): hands on to them.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object OutlineBridge {
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** shape.createOutline(size, layoutDirection, density) as the code's outline kinds. */
    @JvmStatic
    fun outline(shape: androidx.compose.ui.graphics.Shape, width: Float, height: Float, layoutDirection: LayoutDirection, density: Density): PaintSource =
        when (val outline = shape.createOutline(Size(width, height), layoutDirection, density)) {
            is androidx.compose.ui.graphics.Outline.Rectangle ->
                ImageShape(Rect2(outline.rect.left, outline.rect.top, outline.rect.right, outline.rect.bottom))
            is androidx.compose.ui.graphics.Outline.Rounded -> outline.roundRect.let {
                GradientPaint(RoundRectRef(it.left, it.top, it.right, it.bottom,
                    pack(it.topLeftCornerRadius.x, it.topLeftCornerRadius.y), pack(it.topRightCornerRadius.x, it.topRightCornerRadius.y),
                    pack(it.bottomRightCornerRadius.x, it.bottomRightCornerRadius.y), pack(it.bottomLeftCornerRadius.x, it.bottomLeftCornerRadius.y)))
            }
            is androidx.compose.ui.graphics.Outline.Generic -> ImagePaint(PathHolder(outline.path.asAndroidPath()))
        }

    /** layer.record(density, layoutDirection, IntSize(width, height)) { block(this) }. */
    @JvmStatic
    fun record(layer: GraphicsLayer, density: Density, layoutDirection: LayoutDirection, width: Int, height: Int, block: kotlin.jvm.functions.Function1<Any?, Any?>) {
        layer.record(density, layoutDirection, IntSize(width, height)) { block.invoke(this) }
    }

    /** The shape semantics property: Compose sets it with the shape modifiers; the receiver keeps it here. */
    @JvmStatic
    fun setShape(receiver: SemanticsPropertyReceiver, shape: androidx.compose.ui.graphics.Shape) {
        receiver[ShapeKey] = shape
    }

    @JvmField val ShapeKey = androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.graphics.Shape>("Shape")

    /** drawOutline(outline, color) for the code's outline kinds (rectangle, rounded rectangle, path). */
    @JvmStatic
    fun drawOutline(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: PaintSource, color: Long) {
        val c = androidx.compose.ui.graphics.Color(color.toULong())
        val real = when (outline) {
            is ImageShape -> androidx.compose.ui.graphics.Outline.Rectangle(
                androidx.compose.ui.geometry.Rect(outline.rect.left, outline.rect.top, outline.rect.right, outline.rect.bottom))
            is GradientPaint -> outline.shape.let {
                fun r(p: Long) = androidx.compose.ui.geometry.CornerRadius(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
                androidx.compose.ui.graphics.Outline.Rounded(androidx.compose.ui.geometry.RoundRect(it.left, it.top, it.right, it.bottom,
                    r(it.topLeft), r(it.topRight), r(it.bottomRight), r(it.bottomLeft)))
            }
            is ImagePaint -> androidx.compose.ui.graphics.Outline.Generic(outline.path.path.asComposePath())
            else -> return
        }
        scope.drawOutline(real, c)
    }
}
