package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlin.Unit

/**
 * The buttons of the submission dialog: kind 0 (the first commit's "Open GitHub Issue", MenuActionHandler 7)
 * opens the prefilled issue page in the browser and puts the submission away, kind 1 ("Go Back", 8) only puts it away.
 */
class SubmitLambda(@JvmField val submission: Payloads, @JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val vm = viewModel
        when (kind.toInt()) {
            0 -> compose(composer) {
                TextButton(onClick = {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(submission.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val opened = runCatching { vm.application.startActivity(intent) }.isSuccess
                    if (opened) {
                        vm.pendingSubmission.value = null
                    } else {
                        vm.statusMessage.value = "No browser could open ${submission.url}"
                    }
                }) { MenuActionHandler(7).invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0) }
            }
            1 -> compose(composer) {
                TextButton(onClick = { vm.pendingSubmission.value = null }) { MenuActionHandler(8).invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0) }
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
