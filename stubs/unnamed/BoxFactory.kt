// Stand-in for Compose's Box pieces as the code names them: an empty Box (its modifier drawn) and
// the Box measure policy; they hand on to the real ones.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object BoxFactory {
    /** Box(modifier): nothing in it, only the modifier (a dot, a spacer). */
    @JvmStatic fun spacer(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Any?).invoke((composer as? Composer)?.real ?: composer, 1)
    }

    /** The measure policy of a Box with the given content alignment. */
    @JvmStatic fun align(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy =
        RippleUtils.boxPolicy(alignment, propagateMinConstraints)
}
