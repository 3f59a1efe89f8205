// Stand-in for Compose's Dp as the code names it: hands on to androidx.compose.ui.unit.Dp.
package unnamed

import androidx.compose.ui.unit.Dp

class DpValue(@JvmField val m: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue): Int = Dp(m).compareTo(Dp(other.m))

    companion object {
        /** Compares two dp values (Dp.compareTo). */
        @JvmStatic
        fun a(x: Float, y: Float): Int = Dp(x).compareTo(Dp(y))

        /** Whether two dp values are equal (Dp equality). */
        @JvmStatic
        fun b(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
    }
}
