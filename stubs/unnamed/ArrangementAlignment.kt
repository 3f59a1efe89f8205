// Stand-in for the alignment an Arrangement.spacedBy(space, alignment) gets as the code names it: kind 6 is Alignment.Start (the other kinds the code gives are Centre and End).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class ArrangementAlignment(@JvmField val kind: Byte) : Alignment.Horizontal {
    private val real: Alignment.Horizontal = when (kind.toInt()) {
        7 -> Alignment.CenterHorizontally
        8 -> Alignment.End
        else -> Alignment.Start
    }

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = real.align(size, space, layoutDirection)
}
