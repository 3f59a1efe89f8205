// Stand-in for Compose's Modifier.clip(shape) as the code names it: hands on to it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ModifierFactory {
    /** modifier.clip(shape). */
    @JvmStatic fun padded(modifier: Modifier, shape: Shape): Layout = Layout.of(modifier.clip(shape))
}
