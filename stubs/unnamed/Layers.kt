// Stand-in for Compose's Modifier.graphicsLayer { } as the code names it: hands on to it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object Layers {
    /** modifier.graphicsLayer(block): block gets the layer scope to set alpha, scale and offsets on. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layer(modifier: Modifier, block: Any): Layout =
        Layout.of(modifier.graphicsLayer { (block as (GraphicsLayerScope) -> Any?).invoke(this) })
}
