// Stand-in for Compose's SolidColor brush as the code names it: a Brush over the real SolidColor.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(@JvmField val color: Long) : Brush(SolidColor(Color(color.toULong())))
