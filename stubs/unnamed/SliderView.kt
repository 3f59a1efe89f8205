// Stand-in for Material 3's Slider as the code calls it: hands on to it.
package unnamed

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SliderView {
    /**
     * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, steps, colors,
     * interactionSource) over 0..1; a set bit i of defaults means the default of parameter i.
     */
    @JvmStatic
    fun Slider(value: Float, onValueChange: Any, modifier: Modifier?, enabled: Boolean, onValueChangeFinished: Any?, steps: Int,
               colors: SliderColorSet?, interactionSource: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> kotlin.Unit = {
            Slider(
                value = value,
                onValueChange = { Composer.call(onValueChange, it) },
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                steps = if (given(5)) steps else 0,
                onValueChangeFinished = if (given(4) && onValueChangeFinished != null) ({ Composer.call(onValueChangeFinished) }) else null,
                colors = colors?.real ?: androidx.compose.material3.SliderDefaults.colors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
}
