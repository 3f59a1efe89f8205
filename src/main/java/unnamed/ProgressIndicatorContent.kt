package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The trailing progress ring of a running download's row in the downloads queue (DownloadsScreen). */
class ProgressIndicatorContent(@JvmField val progress: Float) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) { CircularProgressIndicator(progress = { progress }, modifier = Modifier.size(28.dp)) }
        return kotlin.Unit
    }
}
