// Stand-in for Compose's PaddingValues as the code names it: every ComposePaddingValues is a real PaddingValues.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

interface ComposePaddingValues : PaddingValues {
    /** calculateBottomPadding, in dp. */
    fun a(): Float = calculateBottomPadding().value

    /** calculateLeftPadding, in dp. */
    fun b(direction: LayoutDirection): Float = calculateLeftPadding(direction).value

    /** calculateRightPadding, in dp. */
    fun c(direction: LayoutDirection): Float = calculateRightPadding(direction).value

    /** calculateTopPadding, in dp. */
    fun d(): Float = calculateTopPadding().value

    companion object {
        /** The padding values as a ComposePaddingValues: themselves when they are one, else a ComposePaddingValues that hands on. */
        @JvmStatic
        fun of(values: PaddingValues): ComposePaddingValues = values as? ComposePaddingValues ?: WrappedPadding(values)
    }
}

/** Real padding values seen as a ComposePaddingValues. */
private class WrappedPadding(@JvmField val real: PaddingValues) : ComposePaddingValues, PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is WrappedPadding && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
