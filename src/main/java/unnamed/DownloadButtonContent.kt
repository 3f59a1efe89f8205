package unnamed

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * The content of one section of the store's main list (item index of count): the header, the title (the section's
 * name when none is set) with its icon and trailing text, the subtitle and the footer, each read from its state
 * when it holds text.
 */
class DownloadButtonContent(
    @JvmField val scope: BoxScope, @JvmField val viewModel: StoreViewModel?, @JvmField val settings: SettingsState?,
    @JvmField val state: AppStateHolder?, @JvmField val index: Int, @JvmField val count: Int, @JvmField val mode: Int,
    @JvmField val listState: StateHolder?, @JvmField val section: String,
    @JvmField val titleState: androidx.compose.runtime.MutableState<Any?>, @JvmField val subtitleState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val iconState: androidx.compose.runtime.MutableState<Any?>, @JvmField val trailingState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope?, @JvmField val context: Context?,
    @JvmField val footerState: androidx.compose.runtime.MutableState<Any?>, @JvmField val headerState: androidx.compose.runtime.MutableState<Any?>,
) : Function2 {
    private fun text(state: androidx.compose.runtime.MutableState<Any?>): String? = (state.value as? CharSequence)?.toString()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = {
            Column {
                text(headerState)?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    text(iconState)?.let { Text(it) }
                    Text(text(titleState) ?: section, style = MaterialTheme.typography.titleMedium)
                    text(trailingState)?.let { Text("  $it", style = MaterialTheme.typography.labelMedium) }
                }
                text(subtitleState)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                text(footerState)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
        val c = composer as androidx.compose.runtime.Composer
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke((c as? unnamed.Composer)?.real ?: c, 1)
        return kotlin.Unit
    }
}
