package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/**
 * The model link field's download button: starts downloading the linked .litertlm file (a blank link
 * does nothing; a link that names no such file says so), clears the field and refreshes the list.
 */
class ImportLinkLambda(@JvmField val context: Context, @JvmField val link: ObservableState, @JvmField val viewModel: StoreViewModel,
                       @JvmField val tick: Counter) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            IconButton(onClick = {
                val text = (link.value as String).trim()
                if (text.isNotEmpty()) {
                    runCatching { ModelCatalog.downloadModel(context, text) }
                        .onSuccess { link.value = "" }
                        .onFailure { viewModel.showSnackbar(it.message ?: "That link is not a .litertlm model.", 6000L) }
                    tick.set(tick.get() + 1)
                }
            }) { Icon(Icons.Filled.KeyboardArrowDown, "Download") }
        }
        return kotlin.Unit
    }
}
