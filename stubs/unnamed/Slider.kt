// Stand-in for Material 3's Slider as the code names it: hands on to it.
package unnamed

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Slider {
    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors); a set bit i of defaults means the default of parameter i.
     */
    @JvmStatic
    fun slider(
        value: Float, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, valueRange: FloatRange?, steps: Int,
        onValueChangeFinished: Any?, colors: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>
        val finished = if (given(6)) onValueChangeFinished else null
        val body: @Composable () -> kotlin.Unit = {
            Slider(
                value = value,
                onValueChange = { change.invoke(it) },
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                valueRange = if (given(4) && valueRange != null) valueRange.real else 0f..1f,
                steps = if (given(5)) steps else 0,
                onValueChangeFinished = finished?.let { f -> { Composer.call(f) } },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
}
