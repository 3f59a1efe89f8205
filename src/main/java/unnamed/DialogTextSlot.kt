package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * The install prompt's text: the message waiting for the app (AppStateHolder.pendingPrompts) and a
 * "Don't ask again" box.
 */
class DialogTextSlot(private val dontAsk: MutableState, private val app: AppInfo, private val kind: Byte) :
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        val message = app.packageName?.let { AppScope.downloads().flow.value.pendingPrompts[it]?.message }
        Column {
            Text(message ?: "${app.name} asks for a step before it installs.")
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = dontAsk.value == true, onCheckedChange = { dontAsk.value = it })
                Text("Don't ask again")
            }
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
