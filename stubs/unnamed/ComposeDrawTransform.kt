// Stand-in for Compose's DrawTransform as the code names it: a0 rotates about a packed pivot.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class ComposeDrawTransform(@JvmField val real: DrawTransform, @JvmField val n: Any?) {
    fun a0(degrees: Float, pivot: Long) {
        real.rotate(degrees, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}
