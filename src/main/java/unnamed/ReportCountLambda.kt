package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The top bar's activity chip, shown while updates or downloads run: a small spinner and how many
 * there are; a tap opens the downloads panel.
 */
class ReportCountLambda(
    @JvmField val viewModel: StoreViewModel,
    @JvmField val colorScheme: Any?,
    @JvmField val updateCount: Int,
    @JvmField val downloadCount: Int,
    @JvmField val appState: AppStateHolder,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) { Chip() }
        return kotlin.Unit
    }

    @Composable
    private fun Chip() {
        val total = updateCount + downloadCount
        val description = buildList {
            if (downloadCount > 0) add(if (downloadCount == 1) "1 download" else "$downloadCount downloads")
            if (updateCount > 0) add(if (updateCount == 1) "1 update" else "$updateCount updates")
        }.joinToString(", ")
        Surface(
            onClick = { viewModel.addTab(Tab.DOWNLOADS) },
            shape = CircleShape,
            color = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
            modifier = Modifier.padding(horizontal = 4.dp).semantics { contentDescription = description },
        ) {
            Row(Modifier.padding(horizontal = 10.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(14.dp), strokeWidth = 2.dp, color = MaterialTheme.colorScheme.onPrimaryContainer)
                Spacer(Modifier.width(6.dp))
                Text(total.toString(), style = MaterialTheme.typography.labelLarge)
            }
        }
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
