// Stand-in for Material 3's navigation item indicator as the code names it: the indicator's ripple over the item's
// interaction source, clipped to the indicator shape and shown by the transition's progress.
package unnamed

import androidx.compose.foundation.indication
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip

/** The indicator's show progress (0 hidden, 1 shown). */
class PaneTransition(@JvmField val progress: androidx.compose.runtime.State<Float>)

object PaneScaffold {

    @Suppress("UNCHECKED_CAST")
    fun pane(bounded: Boolean, centered: Boolean, interactions: PaneConfig, modifier: Any?, transition: PaneTransition,
             shape: androidx.compose.ui.graphics.Shape, radius: Float, offset: Float, composer: androidx.compose.runtime.Composer,
             changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Box(
                ((modifier as? Modifier) ?: Modifier).fillMaxSize().alpha(transition.progress.value).clip(shape)
                    .indication(interactions, ripple(bounded = bounded))
            )
        }
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
