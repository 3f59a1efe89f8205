// Stand-in for Material 3's OutlinedButton in the form part of the code calls it: hands on to it.
package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LinkButtons {
    /** OutlinedButton(onClick, modifier, enabled, content); bit 2 of defaults leaves it enabled. */
    @JvmStatic
    fun outlinedLink(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?,
                     composer: Composer, changed: Int, defaults: Int) {
        val body = Buttons.row(content)
        val on = if (defaults and 4 != 0) true else enabled
        Buttons.compose(composer) { OutlinedButton(Buttons.click(onClick), modifier ?: Modifier, on, content = body) }
    }
}
