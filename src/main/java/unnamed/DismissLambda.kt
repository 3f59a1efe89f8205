package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import kotlin.Unit

/**
 * The title (kind 0) and text (kind 1) of the submission dialog: the first commit's "Before You
 * Continue" (ComposeActionHandler 20), then its word on the prepared JSON (ComposeActionHandler 22),
 * the title and the body that the issue page gets.
 */
class DismissLambda(@JvmField val submission: Payloads, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            0 -> compose(composer) { ComposeActionHandler(20).invoke(Composer.of(currentComposer), 0) }
            1 -> compose(composer) {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    ComposeActionHandler(22).invoke(Composer.of(currentComposer), 0)
                    Text(submission.title, style = MaterialTheme.typography.titleSmall)
                    Surface(color = MaterialTheme.colorScheme.surfaceContainerHighest, shape = MaterialTheme.shapes.medium) {
                        Text(submission.body, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall,
                            modifier = Modifier.heightIn(max = 260.dp).verticalScroll(rememberScrollState()).padding(10.dp))
                    }
                }
            }
        }
        return kotlin.Unit
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }
}
