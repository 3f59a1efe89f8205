package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.Unit

/**
 * Restart blocks and dialog buttons of the home screen (HomeScreenKt); kind picks which.
 *
 * Restart blocks (view model and the caller's flags): 8 MainScreenContent, 9 and 11 ProfileSection,
 * 10 FeedbackSheet, 12 ShowListItems, 14 to 16 AnnouncementSection, 17 HeaderLogo, 18
 * ProvideAppTheme, 19 AppNavigation, 24 SettingsList, 28 SuccessSheet.
 *
 * Buttons (view model only): 20 "Open queue" (ActionDialogHandler 21) of the waiting-apps dialog, 22 "Cancel" of the
 * removal dialog, 23 "Later" of the app note dialog, 26 "Show me" and 27 "Later" of the
 * developer verification dialog (SuccessSheet), 29 "See updates" of the auto-update report.
 */
class ScopeLambda(@JvmField val viewModel: StoreViewModel, @JvmField val changed: Int, @JvmField val kind: Byte) : Function22 {
    constructor(viewModel: StoreViewModel, kind: Byte) : this(viewModel, 0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val vm = viewModel
        when (kind.toInt()) {
            8 -> HomeScreenKt.MainScreenContent(vm, javaComposer(composer), restartFlags())
            9, 11 -> HomeScreenKt.ProfileSection(vm, javaComposer(composer), restartFlags())
            10 -> HomeScreenKt.FeedbackSheet(vm, javaComposer(composer), restartFlags())
            12 -> HomeScreenKt.ShowListItems(vm, javaComposer(composer), restartFlags())
            14, 15, 16 -> HomeScreenKt.AnnouncementSection(vm, javaComposer(composer), restartFlags())
            17 -> HomeScreenKt.HeaderLogo(vm, javaComposer(composer), restartFlags())
            18 -> HomeScreenKt.ProvideAppTheme(vm, javaComposer(composer), restartFlags())
            19 -> HomeScreenKt.AppNavigation(vm, javaComposer(composer), restartFlags())
            24 -> HomeScreenKt.SettingsList(vm, javaComposer(composer), restartFlags())
            28 -> HomeScreenKt.SuccessSheet(vm, javaComposer(composer), restartFlags())
            20 -> compose(composer) {
                TextButton(onClick = {
                    vm.pendingList.value = null
                    vm.addTab(Tab.DOWNLOADS)
                }) { ActionDialogHandler(21).invoke(this, Composer.of(currentComposer), 0) }
            }
            22 -> compose(composer) { TextButton(onClick = { vm.pendingRemoval.value = null }) { Text("Cancel") } }
            23 -> compose(composer) { TextButton(onClick = { vm.pendingAppNote.value = null }) { ActionDialogHandler(27).invoke(this, Composer.of(currentComposer), 0) } }
            // Seen and wanted: goes to About, where the verifier button is, and opens its sheet.
            26 -> compose(composer) { TextButton(onClick = { HomeScreenKt.StatusBanner(vm, true, true) }) { ActionDialogHandler(19).invoke(this, Composer.of(currentComposer), 0) } }
            // Seen, not wanted now: the offer is not made again.
            27 -> compose(composer) { TextButton(onClick = { HomeScreenKt.StatusBanner(vm, false, true) }) { ActionDialogHandler(20).invoke(this, Composer.of(currentComposer), 0) } }
            29 -> compose(composer) {
                TextButton(onClick = {
                    vm.autoReportResults.value = null
                    vm.addTab(Tab.DOWNLOADS)
                }) { Text("See updates") }
            }
        }
        return kotlin.Unit
    }

    private fun javaComposer(composer: Any?): Composer = Composer.of(composer as androidx.compose.runtime.Composer)

    /** The caller's flags as Compose updates them for a restart: forced, static ones unchanged. */
    private fun restartFlags(): Int {
        val flags = changed or 1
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
