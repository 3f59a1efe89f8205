// Stand-in for material3's SliderDefaults as the code names it: render draws the real slider thumb.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

class PaneRenderer {
    /** SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize as packed DpSize). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun render(source: MutableInteractionSource, modifier: Modifier, style: PaneStyle, enabled: Boolean, thumbSize: Long) {
        SliderDefaults.Thumb(source, modifier, style.real, enabled, DpSize(Dp(Float.fromBits((thumbSize ushr 32).toInt())), Dp(Float.fromBits(thumbSize.toInt()))))
    }
}
