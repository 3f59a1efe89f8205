package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The preview banner of the self-update page (developer mode, sample values): the shown status,
 * its message and progress, the statuses to step to while open, and Exit preview.
 */
class BannerContent(
    @JvmField val open: ParcelableMutableState,
    @JvmField val status: String,
    @JvmField val message: String?,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val progress: Float,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeContent.run(composer) {
            val shown = open.value as Boolean
            Column(Modifier.padding(16.dp)) {
                Text("Preview: $status (${progress.toInt()}%)", style = MaterialTheme.typography.titleSmall)
                if (!message.isNullOrEmpty()) Text(message, style = MaterialTheme.typography.bodySmall)
                if (shown) {
                    for (key in StoreUtils.updateStageTexts.keys) {
                        if (key != "inactive") TextButton(onClick = { viewModel.mockStatus.value = key as String }) { Text(key as String) }
                    }
                }
                Row {
                    TextButton(onClick = { open.value = !shown }) { Text(if (shown) "Hide statuses" else "Statuses") }
                    TextButton(onClick = { viewModel.mockStatus.value = null }) { Text("Exit preview") }
                }
            }
        }
        return kotlin.Unit
    }
}
