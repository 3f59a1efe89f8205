// Stand-in for Compose's PaddingValues as the code names it: every uw3 is a real PaddingValues.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

interface uw3 : PaddingValues {
    /** calculateBottomPadding, in dp. */
    fun a(): Float = calculateBottomPadding().value

    /** calculateLeftPadding, in dp. */
    fun b(direction: LayoutDirection): Float = calculateLeftPadding(direction).value

    /** calculateRightPadding, in dp. */
    fun c(direction: LayoutDirection): Float = calculateRightPadding(direction).value

    /** calculateTopPadding, in dp. */
    fun d(): Float = calculateTopPadding().value

    companion object {
        /** The padding values as a uw3: themselves when they are one, else a uw3 that hands on. */
        @JvmStatic
        fun of(values: PaddingValues): uw3 = values as? uw3 ?: WrappedPadding(values)
    }
}

/** Real padding values seen as a uw3. */
private class WrappedPadding(@JvmField val real: PaddingValues) : uw3, PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is WrappedPadding && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
