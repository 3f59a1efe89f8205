// Stand-in for Compose's corner-based shapes (RoundedCornerShape, CircleShape ...) as the code
// names them: a Shape that hands on to the real one it holds.
package unnamed

class CornerShape(@JvmField val real: androidx.compose.ui.graphics.Shape) :
    ShapeSpec, androidx.compose.ui.graphics.Shape by real {
    override fun equals(other: Any?): Boolean = other is CornerShape && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
