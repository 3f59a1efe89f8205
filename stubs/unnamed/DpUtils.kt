// Stand-in for Compose's Dp constructor as the code names it: a Dp is a float of dp in Java.
package unnamed

import androidx.compose.ui.unit.dp

object DpUtils {
    @JvmStatic fun dp(value: Float): Float = androidx.compose.ui.unit.Dp(value).value

    /** RoundedCornerShape(radius dp). */
    @JvmStatic fun roundedShape(radius: Float): Shape = CornerShape(androidx.compose.foundation.shape.RoundedCornerShape(radius.dp))

    /** CircleShape. */
    @JvmField val circleShape: Shape = CornerShape(androidx.compose.foundation.shape.CircleShape)
}
