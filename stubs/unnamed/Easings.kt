// Stand-in for the visibility threshold the code hands to spring() as it names it: Compose's IntOffset.VisibilityThreshold.
package unnamed

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object Easings {
    @JvmField val STANDARD: Any = IntOffset.VisibilityThreshold
}
