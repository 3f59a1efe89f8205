// Stand-in for Material 3's determinate CircularProgressIndicator (progress lambda, modifier, ...) as the code names it: hands on to it.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressRing {
    @JvmStatic
    fun draw(progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeWidth: Any?, strokeCap: Any?,
             gapSize: Float, stopIndicator: Any?, a: Float, b: Float, composer: Composer, changed: Int, defaults: Int) {
        Buttons.compose(composer) {
            CircularProgressIndicator(progress = { (unnamed.Composer.call(progress) as Number).toFloat() }, modifier = modifier ?: Modifier)
        }
    }
}
