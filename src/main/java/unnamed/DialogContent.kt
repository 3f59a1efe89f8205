package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlin.Unit

/**
 * Buttons of the home screen's dialogs and one restart block; kind picks which. 0 is the auto-update
 * report's "Close" (the report is done with), 1 the restart block of HomeScreenKt.VerifierWarning,
 * 2 and 3 the guide offer's "Open the guide" and "Later".
 */
class DialogContent(@JvmField val viewModel: StoreViewModel, @JvmField val changed: Int, @JvmField val kind: Byte) : Function22 {
    constructor(viewModel: StoreViewModel, kind: Byte) : this(viewModel, 0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val vm = viewModel
        when (kind.toInt()) {
            0 -> compose(composer) { TextButton(onClick = { vm.autoReportResults.value = null }) { Text("Close") } }
            1 -> HomeScreenKt.VerifierWarning(vm, Composer.of(composer as androidx.compose.runtime.Composer), updateChangedFlags(changed or 1))
            2 -> compose(composer) { TextButton(onClick = { HomeScreenKt.onGuideLaunched(vm, true) }) { Text("Open the guide") } }
            3 -> compose(composer) { TextButton(onClick = { HomeScreenKt.onGuideLaunched(vm, false) }) { Text("Later") } }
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
