// Stand-in for the store's small coloured tag (a rounded Surface with a label) as the code calls it: drawn with material3's Surface and Text.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

object AppIconView {
    /** tag(text, color, modifier): the text in color on a 15% tint of it; bit 2 of defaults drops the modifier. */
    @JvmStatic
    fun tag(text: String, color: Long, modifier: Modifier?, composer: RealComposer, changed: Int, defaults: Int) {
        val tint = Color(color.toULong())
        val body: @Composable () -> kotlin.Unit = {
            Surface(
                modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                shape = RoundedCornerShape(8.dp),
                color = tint.copy(alpha = 0.15f),
            ) {
                Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = tint,
                    style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Bold)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (RealComposer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
