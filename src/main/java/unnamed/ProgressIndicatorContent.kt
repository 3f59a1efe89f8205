package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The trailing progress ring of a running download's row in the downloads queue (DownloadsScreen),
 * around the first commit's "Cancel download" mark (InfoTextContent 28): the row's click cancels it.
 */
class ProgressIndicatorContent(@JvmField val progress: Float) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            Box(contentAlignment = Alignment.Center) {
                CircularProgressIndicator(progress = { progress }, modifier = Modifier.size(36.dp))
                InfoTextContent(28).invoke(Composer.of(currentComposer), 0)
            }
        }
        return kotlin.Unit
    }
}
