// Stand-in for Compose's Density as the code names it: every one is a real Density.
package unnamed

interface DensityInfo : androidx.compose.ui.unit.Density {
    /** The density (pixels per dp), as the Java code reads it. */
    fun density(): Float = density

    /** Pixels to dp. */
    fun toDp(px: Int): Float = px / density
}
