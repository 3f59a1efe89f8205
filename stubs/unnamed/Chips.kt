// Stand-in for Material 3's Surface (modifier, shape, color, contentColor, elevations, border, content)
// as the code names it where it draws a chip: hands on to it.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Chips {
    @JvmStatic
    fun chip(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
             border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val body = unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(content, 2)
        Buttons.compose(composer) {
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape as? Shape ?: RectangleShape,
                color = Color(color.toULong()),
                contentColor = Color(contentColor.toULong()),
                tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
                border = border as? BorderStroke,
                content = body,
            )
        }
    }
}
