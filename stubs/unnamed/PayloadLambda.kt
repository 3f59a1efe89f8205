// Stand-in for the content of a section picker item as the code names it: the section's icon (its label when it has none).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.graphics.vector.ImageVector

class PayloadLambda(@JvmField val payload: SectionTab, @JvmField val selected: Boolean, @JvmField val index: Int, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<RealComposer, Int, kotlin.Unit> {
    override fun invoke(composer: RealComposer, changed: Int) {
        val real = (composer as? Composer)?.real ?: composer
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            val icon = payload.value
            if (icon is ImageVector) Icon(icon, payload.label) else Text(payload.label)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (RealComposer, Int) -> kotlin.Unit)(real, 1)
    }
}
