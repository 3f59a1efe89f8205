// Stand-in for Material 3's Text in the form part of the code calls it for a paragraph (text, centered,
// in the muted body color and the body style): hands on to it.
package unnamed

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
}
