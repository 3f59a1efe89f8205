// Stand-in for Compose's PaddingValues as the code names it: a real PaddingValues with its four
// sides (dp as plain floats) in the fields the code reads.
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class PaddingValues(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : androidx.compose.foundation.layout.PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) start else end).dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) end else start).dp

    override fun calculateBottomPadding(): Dp = bottom.dp

    override fun equals(other: Any?): Boolean =
        other is PaddingValues && other.start == start && other.top == top && other.end == end && other.bottom == bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=$start.dp, top=$top.dp, end=$end.dp, bottom=$bottom.dp)"

    companion object {
        /** A real Compose PaddingValues seen through this class (left-to-right sides). */
        @JvmStatic
        fun of(real: androidx.compose.foundation.layout.PaddingValues): PaddingValues =
            real as? PaddingValues ?: PaddingValues(
                real.calculateLeftPadding(LayoutDirection.Ltr).value,
                real.calculateTopPadding().value,
                real.calculateRightPadding(LayoutDirection.Ltr).value,
                real.calculateBottomPadding().value,
            )
    }
}
