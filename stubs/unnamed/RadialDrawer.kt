// Stand-in for a bar a draw block paints, as the code names it: a rounded bar of the given thickness, centred on
// the height and as wide as the area, in the given packed color.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

object RadialDrawer {
    @JvmStatic
    fun draw(scope: ScopeOwner, color: Long, thickness: Float, cornerRadius: Float) {
        val top = (scope.size.height - thickness) / 2f
        scope.drawRoundRect(Color(color.toULong()), Offset(0f, top), Size(scope.size.width, thickness), CornerRadius(cornerRadius, cornerRadius))
    }
}
