// Stand-in for Compose's Rect.VisibilityThreshold (the threshold bounds springs settle within) as the code names it.
package unnamed

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.geometry.Rect

object ThresholdDefaults {
    @JvmField val VALUE: Any = Rect.VisibilityThreshold
}
