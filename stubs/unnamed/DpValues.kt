// Stand-in for Compose's RoundedCornerShape(dp) factory under another name the code gives it: hands on to it.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpValues {
    @JvmStatic fun roundedCorners(radius: Float): RoundedCorners = RoundedCorners(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(radius.dp) under the name the settings cards use. */
    @JvmStatic fun of(radius: Float): RoundedCorners = roundedCorners(radius)

    /** CircleShape (RoundedCornerShape(50%)): a dot's shape. */
    @JvmField val ZERO: RoundedCorners = RoundedCorners(androidx.compose.foundation.shape.CircleShape)
}
