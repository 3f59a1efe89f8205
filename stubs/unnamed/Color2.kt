// Stand-in for Compose's Color (boxed, and its companion constants) as the code names it: hands on to it.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class Color2(@JvmField val value: Long) {
    /** The same packed color as value. */
    @JvmField val argb: Long = value

    /** The real color this value packs. */
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = toColor().toString()

    companion object {
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val Transparent: Long = transparent
        @JvmField val containerColor: Long = transparent
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val BASE: Long = black
        @JvmField val fillColor: Long = black
        /** The surface container color of list items: zero, which takes the theme's. */
        @JvmField val surfaceColors: Long = 0L
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val UNSPECIFIED: Long = unspecified
        @JvmField val disabledColor: Long = unspecified

        // Read by the code only to load the class (the companion's init token).
        @JvmField val tag: Int = 0
        @JvmField val initToken: Int = 0
        @JvmField val DEFAULT: Int = 0
        @JvmField val COLOR_SPACE: Int = 0

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
            Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun `withAlpha$default`(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic fun convert(color: Long, space: ColorSpace): Long =
            Color(color.toULong()).convert(space).value.toLong()

        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

        /** The container color of a list item drawn over its own surface: transparent. */
        @JvmField val baseToken: Long = transparent
    }
}
