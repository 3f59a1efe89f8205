// Stand-in for Compose's Color companion as the code names it: the packed colour values.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorCompanion {
    /** Color.Unspecified. */
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** Color.Unspecified (read where the code compares colours). */
    @JvmField
    val h: Long = Color.Unspecified.value.toLong()

    /** Color.Black. */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.red of a packed colour (0..1). */
    @JvmStatic
    fun g(color: Long): Float = Color(color.toULong()).red

    /** Color.green of a packed colour (0..1). */
    @JvmStatic
    fun f(color: Long): Float = Color(color.toULong()).green

    /** Color.blue of a packed colour (0..1). */
    @JvmStatic
    fun d(color: Long): Float = Color(color.toULong()).blue
}
