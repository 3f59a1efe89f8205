// Stand-in for Material 3's MaterialShapes and RoundedPolygon.toShape() (newer releases; 1.3 has none) as the code names them: the cookie shapes drawn as real Compose shapes.
package unnamed

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.Shape
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** The expressive shape set: a cookie is a circle with [lobes] rounded bumps on its edge. */
object MaterialShapes {
    @JvmField val Cookie9Sided: Cookie = Cookie(9)
    @JvmField val Cookie12Sided: Cookie = Cookie(12)

    /** A cookie polygon: [lobes] bumps whose depth is [depth] of the radius. */
    class Cookie(val lobes: Int, val depth: Float = 0.08f)
}

/** The cookie as a Compose Shape filling its bounds: the radius swings by depth around the circle [lobes] times. */
fun MaterialShapes.Cookie.toShape(): Shape = GenericShape { size, _ ->
    val cx = size.width / 2f
    val cy = size.height / 2f
    val outer = min(cx, cy)
    val base = outer * (1f - depth)
    val steps = lobes * 16
    for (i in 0..steps) {
        val angle = 2.0 * PI * i / steps - PI / 2
        val r = base + outer * depth * cos(lobes * (angle + PI / 2)).toFloat()
        val x = cx + (r * cos(angle)).toFloat()
        val y = cy + (r * sin(angle)).toFloat()
        if (i == 0) moveTo(x, y) else lineTo(x, y)
    }
    close()
}
