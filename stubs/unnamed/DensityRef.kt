// Stand-in for Compose's Density as the code names it where dp are turned into pixels: hands on to the real one.
package unnamed

class DensityRef(@JvmField val real: androidx.compose.ui.unit.Density) {
    fun toPx(dp: Float): Float = with(real) { androidx.compose.ui.unit.Dp(dp).toPx() }
}
