package unnamed

import android.content.Context
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer

/**
 * The model link field's download button (the first commit's ComposeActionHandler 12, "Download model"): starts downloading the linked .litertlm file (a blank link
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
            }) { ComposeActionHandler(12).invoke(Composer.of(currentComposer), 0) }
        }
        return kotlin.Unit
    }
}
