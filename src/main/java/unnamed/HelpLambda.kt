package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer

/**
 * What the installer section's note on silent installs offers (kind 4): the first commit's "Get Shizuku"
 * (ScreenSlotSwitch 19, ViewModelActions 23: the settings close on Shizuku's page in the store) and
 * "Get Dhizuku" (ScreenSlotSwitch 20, ViewModelActions 24: Dhizuku's releases).
 */
class HelpLambda(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            Column {
                TextButton({ ViewModelActions(viewModel, 23).invoke() }) { ScreenSlotSwitch(19).invoke(this, Composer.of(currentComposer), 0) }
                TextButton({ ViewModelActions(viewModel, 24).invoke() }) { ScreenSlotSwitch(20).invoke(this, Composer.of(currentComposer), 0) }
            }
        }
        return kotlin.Unit
    }
}
