// Stand-in for the end of Compose's withTransform as the code names it: restores the canvas and the packed size.
package unnamed

import androidx.compose.ui.geometry.Size

object DrawingUtils {
    @JvmStatic fun restore(context: DrawingContext, previousSize: Long) {
        context.real.canvas.restore()
        context.real.size = Size(Float.fromBits((previousSize shr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
}
