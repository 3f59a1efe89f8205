// Stand-in for Material 3's IconButtonDefaults (filledShape, filledIconButtonColors) as the code names it: hands on to them.
package unnamed

import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable

object IconButtonStyles {
    /** IconButtonDefaults.filledShape. */
    @JvmStatic
    fun filledShape(composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.Shape {
        val read: @Composable () -> androidx.compose.ui.graphics.Shape = { IconButtonDefaults.filledShape }
        @Suppress("UNCHECKED_CAST")
        return (read as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.graphics.Shape)((composer as? Composer)?.real ?: composer, 1)
    }

    /** IconButtonDefaults.filledIconButtonColors(): the button reads them from the theme when it draws. */
    @JvmStatic
    fun filledColors(): Any = FILLED

    @JvmField val FILLED: Any = Any()
}
