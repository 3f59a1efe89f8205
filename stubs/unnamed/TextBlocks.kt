// Stand-in for Material 3's Text in the form part of the code calls it for a paragraph (text, centered,
// in the muted body color and the body style) and for Modifier.clickable: hands on to them.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object TextBlocks {
    @JvmStatic
    fun richText(text: String?, modifier: Modifier?, a: Any?, b: Any?, kind: String?, c: Any?, style: Any?,
                 composer: Composer, changed: Int, defaults: Int) {
        Buttons.compose(composer) {
            Text(
                text.orEmpty(),
                modifier ?: Modifier,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = style as? TextStyle ?: MaterialTheme.typography.bodyMedium,
            )
        }
    }

    /** Modifier.clickable(onClick) (its interaction source, indication, label and role left at their defaults). */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): Layout =
        Layout.of(modifier.clickable(enabled = if (defaults and 8 != 0) true else enabled) { unnamed.Composer.call(onClick) })
}
