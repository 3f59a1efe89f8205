// Stand-in for Material 3's indeterminate CircularProgressIndicator (modifier, color, trackColor) as the
// code names it: hands on to it; bits 1 and 2 of defaults take the library's colors.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ProgressIndicators {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, trackColor: Long, strokeWidth: Any?, strokeCap: Any?,
                 composer: Composer, changed: Int, defaults: Int) {
        Buttons.compose(composer) {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                trackColor = if (defaults and 4 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            )
        }
    }
}
