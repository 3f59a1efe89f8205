// Stand-in for the content of a "shapes" section picker item as the code names it: the section's icon (its label when it has none) in the animated foreground color.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

class AvatarContent(@JvmField val color: State<*>, @JvmField val payload: SectionTab, @JvmField val selected: Boolean, @JvmField val index: Int) :
    kotlin.jvm.functions.Function3<Any?, RealComposer, Int, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: RealComposer, changed: Int) {
        val real = (composer as? Composer)?.real ?: composer
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            val value = color.value
            val tint = if (value is Color2) Color(value.value.toULong()) else Color.Unspecified
            val icon = payload.value
            if (icon is ImageVector) Icon(icon, payload.label, tint = tint) else Text(payload.label, color = tint)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (RealComposer, Int) -> kotlin.Unit)(real, 1)
    }
}
