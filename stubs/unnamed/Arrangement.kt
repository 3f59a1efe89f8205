// Stand-in for Compose's Arrangement as the code names it: every one is a real
// Arrangement.HorizontalOrVertical, arranging rows with its horizontal part and columns with its
// vertical part (Start pairs with Top, End with Bottom).
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as RealArrangement

interface Arrangement : RealArrangement.HorizontalOrVertical, VerticalArrangement, HorizontalArrangement {
    /** A horizontal and a vertical arrangement as one. */
    class Of(
        @JvmField val horizontal: RealArrangement.Horizontal,
        @JvmField val vertical: RealArrangement.Vertical,
    ) : Arrangement {
        override val spacing: Dp get() = horizontal.spacing

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            with(vertical) { arrange(totalSize, sizes, outPositions) }
        }

        override fun equals(other: Any?): Boolean = other is Of && other.horizontal == horizontal && other.vertical == vertical
        override fun hashCode(): Int = horizontal.hashCode() * 31 + vertical.hashCode()
        override fun toString(): String = "Arrangement($horizontal, $vertical)"
    }

    companion object {
        @JvmField val START: Arrangement = Of(RealArrangement.Start, RealArrangement.Top)
        @JvmField val END: Arrangement = Of(RealArrangement.End, RealArrangement.Bottom)
        @JvmField val CENTER: Arrangement = both(RealArrangement.Center)
        @JvmField val SPACE_EVENLY: Arrangement = both(RealArrangement.SpaceEvenly)
        @JvmField val top: Arrangement = START

        @JvmStatic fun both(real: RealArrangement.HorizontalOrVertical): Arrangement = real as? Arrangement ?: Of(real, real)

        /** spacedBy(space) (dp). */
        @JvmStatic fun spacedBy(space: Float): Arrangement = both(RealArrangement.spacedBy(space.dp))
    }
}
