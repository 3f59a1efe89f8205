package unnamed

import android.content.Context
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer

/**
 * The model link field's download button (the first commit's ComposeActionHandler 12, "Download model"): the first
 * commit's BoundAction 1, which starts downloading the linked .litertlm file, clears the field and refreshes the list
 * (a link that names no such file says so).
 */
class ImportLinkLambda(@JvmField val context: Context, @JvmField val link: ObservableState, @JvmField val viewModel: StoreViewModel,
                       @JvmField val tick: Counter) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            IconButton(onClick = { BoundAction(context, viewModel, link, tick, 1.toByte()).invoke() }) {
                ComposeActionHandler(12).invoke(Composer.of(currentComposer), 0)
            }
        }
        return kotlin.Unit
    }
}
