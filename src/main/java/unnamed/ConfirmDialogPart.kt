package unnamed

import kotlin.Unit
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The buttons of the app page's MicroG notice: kind 0 "Install MicroG" (SettingsToggleAction 8 opens
 * microG's page in the store), kind 1 "Learn about MicroG" (SettingsToggleAction 7 opens its wiki);
 * both close the notice. Their labels are MenuActionHandler's 22 and 23.
 */
class ConfirmDialogPart(private val vm: StoreViewModel, private val open: MutableState, private val kind: Byte) :
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        val first = kind.toInt() == 0
        TextButton(onClick = { SettingsToggleAction(vm, open, (if (first) 8 else 7).toByte()).invoke() }) {
            MenuActionHandler((if (first) 22 else 23).toByte()).invoke(this, Composer.of(currentComposer), 0)
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
