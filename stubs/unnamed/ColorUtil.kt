// Stand-in for a few Compose Color constants and Color.copy(alpha) as the code names them,
// colors as packed longs: hands on to the real Color.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtil {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** The packed color with its alpha replaced. */
    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
