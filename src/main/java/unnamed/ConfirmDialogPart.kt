package unnamed

import kotlin.Unit
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The buttons of the app page's MicroG notice: kind 0 "Install MicroG" (opens MicroG's page in the
 * store), kind 1 "Cancel"; both close the notice.
 */
class ConfirmDialogPart(private val vm: StoreViewModel, private val open: MutableState, private val kind: Byte) :
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        if (kind.toInt() == 0) {
            TextButton(onClick = { open.value = false; vm.openStoreApp("MicroG", "is not in the catalog") }) { Text("Install MicroG") }
        } else {
            TextButton(onClick = { open.value = false }) { Text("Cancel") }
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
