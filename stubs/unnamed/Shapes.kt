// Stand-in for Material 3's Shapes (the theme's corner sizes) and the shape constants the code reads
// through it: hands on to the real shapes.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class Shapes(
    @JvmField val extraSmall: CornerShape,
    @JvmField val small: CornerShape,
    @JvmField val medium: CornerShape,
    @JvmField val large: CornerShape,
    @JvmField val extraLarge: CornerShape,
) {
    /** The real material3 Shapes. */
    fun toMaterial(): androidx.compose.material3.Shapes = androidx.compose.material3.Shapes(
        extraSmall = extraSmall.real as androidx.compose.foundation.shape.CornerBasedShape,
        small = small.real as androidx.compose.foundation.shape.CornerBasedShape,
        medium = medium.real as androidx.compose.foundation.shape.CornerBasedShape,
        large = large.real as androidx.compose.foundation.shape.CornerBasedShape,
        extraLarge = extraLarge.real as androidx.compose.foundation.shape.CornerBasedShape,
    )

    private fun all() = listOf(extraSmall, small, medium, large, extraLarge)
    override fun equals(other: Any?): Boolean = other is Shapes && other.all() == all()
    override fun hashCode(): Int = all().hashCode()
    override fun toString(): String =
        "Shapes(extraSmall=$extraSmall, small=$small, medium=$medium, large=$large, extraLarge=$extraLarge)"

    companion object {
        /** RectangleShape. */
        @JvmField val RECTANGLE: RectShape = RectShape.INSTANCE
        @JvmField val circle: CornerShape = CornerShape(CircleShape)
        /** A fully rounded shape (50% corners). */
        @JvmField val pill: CornerShape = CornerShape(RoundedCornerShape(50))

        /** RoundedCornerShape(radius dp). */
        @JvmStatic fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))

        /** The material3 default corner sizes: 4, 8, 12, 16 and 28 dp. */
        @JvmField val DEFAULT: Shapes = Shapes(rounded(4f), rounded(8f), rounded(12f), rounded(16f), rounded(28f))
    
        /** RoundRect.isSimple: one radius, equal in x and y, at every corner. */
        @JvmStatic fun isSimple(rect: RoundRectRef): Boolean = rect.isSimple()
    }
}
