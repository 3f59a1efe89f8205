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

    /** TextUnit (packed sp) to whole px, rounded. */
    fun roundToPx(sp: Long): Int = toPxFromSp(sp).roundToInt()

    /** dp to whole px, rounded (roundToPx). */
    fun roundToPx(dp: Float): Int = roundToPxFloat(dp)

    /** px to a packed sp TextUnit. */
    fun toTextUnit(px: Float): Long = (1L shl 32) or ((px / (fontScale * getDensity())).toRawBits().toLong() and 0xffffffffL)

    /** A packed px Size to a packed DpSize (NaN halves stay unspecified). */
    fun toDpSize(size: Long): Long = packFloats(toDp(Float.fromBits((size shr 32).toInt())), toDp(Float.fromBits(size.toInt())))

    /** A packed DpSize to a packed px Size. */
    fun toSizePx(size: Long): Long = packFloats(toPx(Float.fromBits((size shr 32).toInt())), toPx(Float.fromBits(size.toInt())))

    /** A packed sp TextUnit to dp. */
    fun toDpFromSp(sp: Long): Float = Float.fromBits(sp.toInt()) * fontScale

    /** A packed sp TextUnit to px. */
    fun toPxFromSp(sp: Long): Float = toDpFromSp(sp) * getDensity()

    private fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
}
