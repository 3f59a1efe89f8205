// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned: a space between children, mirrored in RTL, with an optional
// alignment of the group) as the code names it; real() is the real arrangement.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class ArrangementSpec(@JvmField val spacing: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) {
    fun real(): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spacing.dp)
}
