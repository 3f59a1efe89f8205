// Stand-in for Compose's Density as the code names it: the pixel density and font scale, and the dp/sp/px
// conversions made from them (Java can't call the real ones, whose Dp and TextUnit arguments are inline classes).
package unnamed

import kotlin.math.roundToInt

interface CoroutineScopeHolder2 {
    /** Pixels per dp. */
    fun getDensity(): Float

    /** The user's font scale. */
    val fontScale: Float

    /** dp to px. */
    fun toPx(dp: Float): Float = dp * getDensity()

    /** dp to whole px, rounded; an infinite size stays as large as it can be. */
    fun roundToPxFloat(dp: Float): Int {
        val px = toPx(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    /** dp to whole px (roundToPx). */
    fun dpToPx(dp: Float): Int = roundToPxFloat(dp)

    /** sp to px. */
    fun spToPx(sp: Float): Float = sp * fontScale * getDensity()

    /** dp to sp. */
    fun toSp(dp: Float): Float = dp / fontScale

    /** px to dp. */
    fun toDp(px: Int): Float = px / getDensity()

    /** px to dp. */
    fun toDp(px: Float): Float = px / getDensity()
}
