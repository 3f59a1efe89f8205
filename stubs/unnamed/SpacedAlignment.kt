// Stand-in for the compiled alignment lambda of Compose's Arrangement.spacedBy(space, alignment) as the
// code names it: (size, layoutDirection) -> offset of the spaced group; these rows and columns place
// it at the start.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class SpacedAlignment(@JvmField val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}
