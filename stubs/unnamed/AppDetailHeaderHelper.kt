// Stand-in for Material 3's Surface as part of the code names it: hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object AppDetailHeaderHelper {
    /** Surface(modifier, shape, color, border) { content }; defaults bit 0 modifier, 1 shape, 2 color, 3 border. */
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Any?, color: Long, border: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            val c = if (defaults and 4 == 0) Color(color.toULong()) else androidx.compose.material3.MaterialTheme.colorScheme.surface
            Surface(
                modifier ?: Modifier,
                (shape as? Shape) ?: androidx.compose.ui.graphics.RectangleShape,
                c, contentColorFor(c), border = border as? BorderStroke,
            ) {
                @Suppress("UNCHECKED_CAST")
                (Composer.bridge<Any>(content, 2) as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
