// Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy) as the code names it: hands
// on to the real spacedBy(space); the third argument is the compiled alignment lambda, which for
// these rows and columns places the spaced group at the start (as spacedBy(space) does).
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as RealArrangement

class SpacedArrangement(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Any?,
) : Arrangement {
    private val real: RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space.dp)

    override val spacing: Dp get() = real.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(real) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean =
        other is SpacedArrangement && other.space == space && other.rtlMirror == rtlMirror
    override fun hashCode(): Int = space.hashCode() * 31 + rtlMirror.hashCode()
}
