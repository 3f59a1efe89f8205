// Stand-in for the motion constants the code names Easings: the visibility threshold it hands to spring() (Compose's
// IntOffset.VisibilityThreshold) and the standard easing (FastOutSlowInEasing).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object Easings {
    @JvmField val STANDARD: Any = IntOffset.VisibilityThreshold
    @JvmField val Standard: Easing = FastOutSlowInEasing
}
