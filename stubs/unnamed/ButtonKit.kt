// Stand-in for material3's OutlinedButton as the code calls it (onClick, chip colours, modifier, enabled, shape, content): hands on to it.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer as RealComposer

object ButtonKit {
    @JvmStatic
    fun outlinedButton(onClick: Any?, colors: ChipColors?, modifier: Modifier?, enabled: Boolean, shape: Any?, content: Any?,
                       composer: RealComposer, changed: Int, defaults: Int) {
        val body = unnamed.Composer.bridge<@Composable RowScope.() -> kotlin.Unit>(content, 3)
        val call: @Composable () -> kotlin.Unit = {
            val c = if (colors != null) ButtonDefaults.outlinedButtonColors(contentColor = Color(colors.contentColor.toULong()),
                disabledContentColor = Color(colors.disabledContentColor.toULong())) else ButtonDefaults.outlinedButtonColors()
            OutlinedButton({ unnamed.Composer.call(onClick) }, modifier ?: Modifier, enabled, colors = c, content = body)
        }
        @Suppress("UNCHECKED_CAST")
        (call as (RealComposer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
