// Stand-in for a ColorProducer lambda of Material 3's ripple as the code names it: kind 3 gives the
// color of its RoundedBorder (the ripple factory), unspecified when it has none, so the ripple uses
// the content color.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

class ColorLambda(@JvmField val owner: Any?, @JvmField val kind: Byte) : ColorProducer {
    override fun invoke(): Color = when {
        kind.toInt() == 3 && owner is RoundedBorder -> Color(owner.shadowColor.toULong())
        else -> Color.Unspecified
    }
}
