// Stand-in for a drawWithCache draw block as the code builds it (kind 0): draws the cached image, a circle of the
// given radius in the holder's color, centred.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap

class CacheDraw(
    @JvmField val radius: Float,
    @JvmField val image: ImageBitmap,
    @JvmField val color: OffsetHolder,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val owner = scope as ScopeOwner
        owner.drawCircle(Color(color.value.toULong()), radius, Offset(owner.size.width / 2f, owner.size.height / 2f))
        return kotlin.Unit
    }
}
