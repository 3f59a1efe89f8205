// Stand-in for Compose's animateColorAsState as the code names it: the animated value of a color (as a packed long).
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ColorTint {
    /** animateColorAsState(color).value. */
    @JvmStatic
    fun resolve(color: Long, composer: androidx.compose.runtime.Composer): Long {
        var result = color
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> kotlin.Unit = { result = animateColorAsState(Color(color.toULong()), label = "tint").value.value.toLong() }
        (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
        return result
    }
}
