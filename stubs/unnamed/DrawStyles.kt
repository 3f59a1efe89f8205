// Stand-in for Compose's draw styles as the code names them: the real Fill.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawStyles {
    @JvmField
    val FILL: DrawStyle = Fill
}
