// Stand-in for Compose's TextLayoutResultProxy as the code names it: hands on to the real TextLayoutResult.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutHolder(@JvmField val value: TextLayoutResult) {
    /** The character offset at a packed position; coerceInVisibleBounds clamps it into the layout first. */
    fun getOffsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int {
        var x = DurationValue.x(position)
        var y = DurationValue.y(position)
        if (coerceInVisibleBounds) {
            x = x.coerceIn(0f, value.size.width.toFloat())
            y = y.coerceIn(0f, value.size.height.toFloat())
        }
        return value.getOffsetForPosition(Offset(x, y))
    }
}
