package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The download bar of the app page's bottom card: the animated fraction filling the bar, and the
 * percentage (progress is 0..100) over it.
 */
class ProgressContent(private val progress: Float, private val animated: ReadOnlyState) :
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            LinearProgressIndicator(progress = { (animated.value as Float).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().fillMaxSize(),
                trackColor = Color.Transparent)
            Text("${progress.toInt()}%")
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
