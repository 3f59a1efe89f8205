// Stand-in for Material 3's determinate LinearProgressIndicator (progress lambda, modifier) as the code
// names it: hands on to it; a height given as the last value (bit 10 of defaults clear) sizes the bar.
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LinearProgress {
    @JvmStatic
    fun bar(progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Any?, gapSize: Any?,
            a: Float, b: Float, stopIndicator: Any?, c: Float, height: Float,
            composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val base = modifier ?: Modifier
        val sized = if (defaults and 1024 == 0) base.height(height.dp) else base
        Buttons.compose(composer) {
            LinearProgressIndicator(progress = { (unnamed.Composer.call(progress) as Number).toFloat() }, modifier = sized)
        }
    }
}
