package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import kotlin.Unit

/**
 * Two bodies of the home screen's list dialogs. Kind 1 is the restart block of
 * HomeScreenKt.ReportSheet. The two-argument form is the confirm button of the dialog that lists
 * the items waiting for the user, "Later" (ActionDialogHandler 22): it closes the dialog, the items stay where they are.
 */
class ListScopeLambda(
    @JvmField val viewModel: StoreViewModel,
    @JvmField val list: List<*>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function22 {
    constructor(viewModel: StoreViewModel, list: List<*>) : this(viewModel, list, 0, 0)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind.toInt()) {
            1 -> HomeScreenKt.ReportSheet(viewModel, list, Composer.of(composer as androidx.compose.runtime.Composer), updateChangedFlags(changed or 1))
            else -> compose(composer) {
                TextButton(onClick = { viewModel.pendingList.value = null }) { ActionDialogHandler(22).invoke(this, Composer.of(currentComposer), 0) }
            }
        }
        return kotlin.Unit
    }

    /** Compose's own update of a restart block's flags: static parameters count as unchanged. */
    private fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and LOW_BITS
        val highBits = flags and HIGH_BITS
        return (flags and (LOW_BITS or HIGH_BITS).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
    }

    private companion object {
        const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
        const val HIGH_BITS = LOW_BITS shl 1
    }
}
