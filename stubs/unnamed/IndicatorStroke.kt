// Stand-in for Compose's Stroke as the progress indicator code names it: holds the real one.
package unnamed

import androidx.compose.ui.graphics.drawscope.Stroke

class IndicatorStroke(@JvmField val real: Stroke)
