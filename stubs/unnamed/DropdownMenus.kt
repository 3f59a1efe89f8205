// Stand-in for material3's IconButton as the code calls it (onClick, modifier, enabled, colours, interaction source, content): hands on to it.
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RealComposer

object DropdownMenus {
    /** Bit 2 of defaults leaves enabled at true. */
    @JvmStatic
    fun dropdownMenu(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactions: Any?, content: Any?,
                     composer: RealComposer, changed: Int, defaults: Int) {
        val body = unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(content, 2)
        val call: @Composable () -> kotlin.Unit = {
            IconButton({ unnamed.Composer.call(onClick) }, modifier ?: Modifier, defaults and 4 != 0 || enabled, content = body)
        }
        @Suppress("UNCHECKED_CAST")
        (call as (RealComposer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
