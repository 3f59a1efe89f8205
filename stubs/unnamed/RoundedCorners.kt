// Stand-in for Compose's RoundedCornerShape under another name the code gives it: a Shape that hands on to the real one.
package unnamed

class RoundedCorners(@JvmField val real: androidx.compose.ui.graphics.Shape) :
    ShapeSpec, androidx.compose.ui.graphics.Shape by real {
    override fun equals(other: Any?): Boolean = other is RoundedCorners && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** RoundedCornerShape(radius.dp) as the code makes it. */
        @JvmStatic fun shape(radius: Float): RoundedCorners =
            RoundedCorners(androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(radius)))
    }
}
