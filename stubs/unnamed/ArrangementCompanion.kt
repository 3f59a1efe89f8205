// Stand-in for Compose's Arrangement constants under the names another part of the code gives
// them, with Modifier.border (width in dp, packed color) that the code also reads through this
// name.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ArrangementCompanion {
    @JvmField val DEFAULT_ARRANGEMENT: Arrangement = Arrangement.START
    @JvmField val start: Arrangement = Arrangement.START
    @JvmField val horizontalStart: Arrangement = Arrangement.START
    @JvmField val rowArrangement: Arrangement = Arrangement.START
    @JvmField val c: Arrangement = Arrangement.START
    @JvmField val Top: Arrangement = Arrangement.START
    @JvmField val top: Arrangement = Arrangement.START
    @JvmField val verticalTop: Arrangement = Arrangement.START
    @JvmField val Vertical: Arrangement = Arrangement.START
    @JvmField val columnArrangement: Arrangement = Arrangement.START

    /** Alignment.Center, read through this name. */
    @JvmField val boxCenter: AlignmentCompanion = AlignmentCompanion.Center

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Layout =
        Layout.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /**
     * The height of lines lines of text from the bottoms of its first lines (first, second, third), as
     * Compose's heightInLines computes it; -1 (no bound) when lines is the unbounded value given.
     */
    @JvmStatic
    fun heightForLines(first: Float, second: Float, third: Float, lines: Int, unbounded: Int): Int {
        if (lines == unbounded || lines < 1) return -1
        val lineHeight = second - first
        return kotlin.math.round(first + lineHeight * (lines - 1)).toInt().coerceAtLeast(0)
    }

    /** A key resolved against resources: a string resource id gives its text, any other key is itself. */
    @JvmStatic
    fun resolve(pair: KeyedPair, resources: android.content.res.Resources): Any? =
        (pair.key as? Int)?.let { resources.getString(it) } ?: pair.key
    /** A fling's remaining-distance report that ignores it. */
    @JvmField val ignoreRemaining: (Float) -> kotlin.Unit = {}

    /** Where a decay from initialValue at velocity comes to rest (the decay spec's target value). */
    @JvmStatic fun projectedOffset(spec: Any?, initialValue: Float, velocity: Float): Float =
        decayTarget(spec, initialValue, velocity)
}
