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

    /** LinearProgressIndicator(progress, modifier, color, trackColor); bits 2 and 3 of defaults take the library's colors. */
    @JvmStatic
    fun LinearProgressIndicator(progress: Callback4, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Any?, gapSize: Any?,
                                a: Float, b: Float, drawStop: Any?, c: Float, d: Float, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        Buttons.compose(composer) {
            androidx.compose.material3.LinearProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = modifier ?: Modifier,
                color = if (defaults and 4 != 0) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            )
        }
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor) with the progress read from a function. */
    @JvmStatic
    fun linearProgress(progress: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Any?, gapSize: Any?,
                       a: Float, b: Float, drawStop: Any?, c: Float, d: Float, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        Buttons.compose(composer) {
            androidx.compose.material3.LinearProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = modifier ?: Modifier,
                color = if (defaults and 4 != 0) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            )
        }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth); bit 1 of defaults takes the library's color. */
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Any?, composer: Composer, changed: Int, defaults: Int) {
        Buttons.compose(composer) {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            )
        }
    }

    /**
     * The determinate CircularProgressIndicator(progress, modifier, color, trackColor, ...) under its
     * R8 name, the progress read from a function; bits 2 and 3 of defaults take the library's colors.
     */
    @JvmStatic
    fun a(progress: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeWidth: Any?,
          strokeCap: Any?, gapSize: Float, a: Any?, b: Float, c: Float, composer: Composer, changed: Int, defaults: Int) {
        Buttons.compose(composer) {
            CircularProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = modifier ?: Modifier,
                color = if (defaults and 4 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularDeterminateTrackColor else Color(trackColor.toULong()),
            )
        }
    }
}
