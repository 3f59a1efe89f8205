// Stand-in for Compose's WindowInsets.asPaddingValues() as the code names it: the insets as padding in
// the density of the composition, of which the code reads the top.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.platform.LocalDensity

object ComparatorUtils {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun insetPadding(insets: WindowInsets, composer: androidx.compose.runtime.Composer): InsetPadding =
        InsetPadding(insets.asPaddingValues(composer.consume(LocalDensity)))
}

/** PaddingValues; scale() is calculateTopPadding() in dp. */
class InsetPadding(@JvmField val real: PaddingValues) {
    fun scale(): Float = real.calculateTopPadding().value
}
