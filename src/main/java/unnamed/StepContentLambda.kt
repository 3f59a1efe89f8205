package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The installer step's choices (AppDetailLambda kind 2): one row per choice the step lists, the
 * current one (autoDownload) marked; a tap applies it (applyAutoSelect). Disabled rows don't react.
 */
class StepContentLambda(
    private val settings: SettingsState,
    private val vm: StoreViewModel,
    private val applyAutoSelect: ValueCallback?,
    private val setMode: Function1?,
    private val enabled: Boolean,
    private val current: String?,
    private val choices: List<*>,
) : kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Column {
            choices.forEach { choice ->
                val text = choice.toString()
                Row(Modifier.fillMaxWidth().clickable(enabled = enabled) { applyAutoSelect?.invoke(text) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = text == current, onClick = { applyAutoSelect?.invoke(text) }, enabled = enabled)
                    Text(text)
                }
            }
        }
    }

    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
