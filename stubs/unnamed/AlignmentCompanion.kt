// Stand-in for Compose's Alignment companion (Alignment.Center, TopStart, CenterVertically,
// Start ...) as the code names it. Each constant that the code uses in more than one role is a
// bias alignment that is at once a real 2D Alignment, an Alignment.Horizontal and an
// Alignment.Vertical, handing on to Compose's BiasAlignment; the horizontal-only constants are
// HorizontalBias. JOB_KEY/KEY are the coroutine Job key the code also reads through this name.
package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class AlignmentCompanion(
    @JvmField val horizontalBias: Float,
    @JvmField val verticalBias: Float,
) : Alignment, HorizontalAlignment, AlignmentKey {

    override fun align(size: IntSize, space: IntSize, layoutDirection: androidx.compose.ui.unit.LayoutDirection): IntOffset =
        BiasAlignment(horizontalBias, verticalBias).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        BiasAlignment.Horizontal(horizontalBias).align(size, space, layoutDirection.real())

    override fun align(size: Int, space: Int): Int = BiasAlignment.Vertical(verticalBias).align(size, space)

    override fun equals(other: Any?): Boolean =
        other is AlignmentCompanion && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int = horizontalBias.hashCode() * 31 + verticalBias.hashCode()

    override fun toString(): String = "BiasAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"

    companion object {
        // Two-dimensional and vertical constants (vertical ones start horizontally).
        @JvmField val TopStart = AlignmentCompanion(-1f, -1f)
        @JvmField val TOP_START = TopStart
        @JvmField val topStart = TopStart
        @JvmField val startAlignment = TopStart
        @JvmField val boxAlignment = TopStart
        @JvmField val defaultAlignment = TopStart
        @JvmField val insideAlignment = TopStart
        @JvmField val topCenter = AlignmentCompanion(0f, -1f)
        @JvmField val removeAlignment = AlignmentCompanion(1f, -1f)
        @JvmField val badgeAlignment = AlignmentCompanion(1f, -1f)
        @JvmField val Center = AlignmentCompanion(0f, 0f)
        @JvmField val CENTER = Center
        @JvmField val center = Center
        @JvmField val boxCenter = Center
        @JvmField val placeholderAlignment = Center
        @JvmField val contentAlignment = Center
        @JvmField val columnAlignment = Center
        @JvmField val t = Center
        @JvmField val centerStart = AlignmentCompanion(-1f, 0f)
        @JvmField val BOTTOM_CENTER = AlignmentCompanion(0f, 1f)
        @JvmField val overlayAlignment = BOTTOM_CENTER
        @JvmField val BOTTOM_END = AlignmentCompanion(1f, 1f)
        @JvmField val Top = AlignmentCompanion(-1f, -1f)
        @JvmField val TOP = Top
        @JvmField val top = Top
        @JvmField val rowTop = Top
        @JvmField val CenterVertically = AlignmentCompanion(-1f, 0f)
        @JvmField val CENTER_VERTICALLY = CenterVertically
        @JvmField val centerVertically = CenterVertically
        @JvmField val centerVertical = CenterVertically
        @JvmField val verticalCenter = CenterVertically
        @JvmField val ROW_ALIGNMENT = CenterVertically
        @JvmField val rowAlignment = CenterVertically
        @JvmField val rowCenter = CenterVertically
        @JvmField val z = CenterVertically
        @JvmField val bottom = AlignmentCompanion(-1f, 1f)

        // Horizontal-only constants.
        @JvmField val Start = HorizontalBias(-1f)
        @JvmField val START = Start
        @JvmField val start = Start
        @JvmField val horizontalStart = Start
        @JvmField val startHorizontally = Start
        @JvmField val startAligned = Start
        @JvmField val DEFAULT_BIAS = Start
        @JvmField val DEFAULT = Start
        @JvmField val B = Start
        @JvmField val C = Start
        @JvmField val CENTER_HORIZONTALLY = HorizontalBias(0f)
        @JvmField val centerHorizontally = CENTER_HORIZONTALLY
        @JvmField val columnCenter = CENTER_HORIZONTALLY
        @JvmField val centerAligned = CENTER_HORIZONTALLY
        @JvmField val endHorizontally = HorizontalBias(1f)

        /** The coroutine context key of Job. */
        @JvmField val JOB_KEY: CoroutineContext.Key<Job> = Job
        @JvmField val KEY: CoroutineContext.Key<Job> = Job

        /** Compose's ContentDataType.Toggle. */
        @JvmField val L = ContentDataType("Toggle")
    }
}
