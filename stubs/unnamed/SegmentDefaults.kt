// Stand-in for material3's connected toggle button (one segment of a button group) and its shape as the
// assistant screen calls them: hands on to FilledTonalButton / OutlinedButton.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SegmentDefaults {
    /** A segment's shape for a row of the given height (dp): fully rounded ends. */
    @JvmStatic
    fun segmentShape(height: Float, composer: androidx.compose.runtime.Composer, changed: Int): Shape = RoundedCornerShape((height / 2f).dp)

    /**
     * ToggleButton(checked, onCheckedChange, modifier, ..., shape, ..., content): a checked segment is
     * tonal, an unchecked one outlined; a click reports the new checked state (true).
     */
    @JvmStatic
    fun segmentedButton(checked: Boolean, onCheckedChange: Any, modifier: Modifier?, weight: Float, enabledFlag: Boolean, shapes: Any?,
                        shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
                        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val change = onCheckedChange as (Any?) -> Any?
        val s = shape as? Shape ?: RoundedCornerShape(50)
        val body: @Composable () -> kotlin.Unit = {
            val row: @Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit = {
                if (content != null) Composer.call(Composer.bridge<Any>(content), this, currentComposer, 0)
            }
            if (checked) {
                FilledTonalButton({ change(true) }, modifier ?: Modifier, shape = s, content = row)
            } else {
                OutlinedButton({ change(true) }, modifier ?: Modifier, shape = s, content = row)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
}
