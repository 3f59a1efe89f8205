// Stand-in for Material 3's ButtonDefaults (the text button's colors and padding) as the dialog
// buttons name it: hands on to it.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

object DialogDefaults {
    /** ButtonDefaults.TextButtonContentPadding: 12 dp at the sides, 8 dp above and below. */
    @JvmField
    val defaultPadding: PaddingValues = PaddingValues(12f, 8f, 12f, 8f)

    /** ButtonDefaults.textButtonColors() of the theme in effect. */
    @JvmStatic
    fun shapeFor(composer: androidx.compose.runtime.Composer): ButtonColors {
        var colors: ButtonColors? = null
        val read: @Composable () -> kotlin.Unit = { colors = ButtonDefaults.textButtonColors() }
        @Suppress("UNCHECKED_CAST")
        (read as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
        return colors!!
    }
}
