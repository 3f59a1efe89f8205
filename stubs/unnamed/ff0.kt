// Stand-in for Compose's Color companion as the code names it: the packed colour values.
package unnamed

import androidx.compose.ui.graphics.Color

object ff0 {
    /** Color.Unspecified. */
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** Color.Unspecified (read where the code compares colours). */
    @JvmField
    val h: Long = Color.Unspecified.value.toLong()
}
