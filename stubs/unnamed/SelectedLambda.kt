// Stand-in for the content shown while a section picker item is selected, as the code names it: its label in the animated foreground color.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

class SelectedLambda(@JvmField val payload: SectionTab, @JvmField val compact: Boolean, @JvmField val color: State<*>, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, RealComposer, Int, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: RealComposer, changed: Int) {
        val real = (composer as? Composer)?.real ?: composer
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            val value = color.value
            Text(payload.label, color = if (value is Color2) Color(value.value.toULong()) else Color.Unspecified)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (RealComposer, Int) -> kotlin.Unit)(real, 1)
    }
}
