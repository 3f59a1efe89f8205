package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The screen the main screen's switch shows (the animated content of ComposeLambda3's home
 * layout): page 0 while the catalog loads or a store status is up, page 1 in maintenance, and the
 * app's navigation (HomeScreenKt.AppNavigation) otherwise, where the guide prompt opens.
 */
class ScreenSwitchContent(@JvmField val viewModel: StoreViewModel) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val shown = page as Int
        val content: @Composable () -> kotlin.Unit = { Page(shown) }
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
        return kotlin.Unit
    }

    @Composable
    private fun Page(page: Int) {
        when (page) {
            0 -> Loading()
            1 -> StoreStatusScreen.renderMaintenance(viewModel, Composer.of(currentComposer), 8)
            else -> {
                HomeScreenKt.AppNavigation(viewModel, Composer.of(currentComposer), 8)
                GuidePrompt()
            }
        }
        Questions()
    }

    /**
     * Opens the guide prompt (HomeScreenKt.FeedbackSheet, whose buttons record the "guide" flag) once a
     * version: on the home screen, after the config has come, its notice is closed and its announcement is
     * closed or was dismissed before (AnnouncementSection's rule).
     */
    @Composable
    private fun GuidePrompt() {
        val announcement = (viewModel.getProfileTab() ?: return).announcement
        val announcing = viewModel.features.contains(Tab.NOTICE) || viewModel.announcementState.value && !announcement.isNullOrBlank() &&
            StoreViewModel.readPreference("announcement") != announcement.hashCode().toString()
        LaunchedEffect(announcing) { if (!announcing && StoreViewModel.readPreference("guide") != "2.7.7") viewModel.feedbackSheetOpen.value = true }
    }

    /**
     * The questions the view model holds: DownloadStarter's (confirmation) when Wi-Fi only is on
     * and the phone is on mobile data, whose "Download anyway" starts it regardless and "Not now" drops it
     * (ActionDialogHandler 7 and 8); an uninstall
     * through root, Shizuku or Dhizuku (pendingUninstall), which ActionInvoker4 kind 17 carries out; an install
     * waiting for its "Beyond install" options (pendingInstallState), the first commit's sheet ComposeBlock2 13,
     * whose Install (LocalProgressTheme) or a dismissal closes it.
     */
    @Composable
    private fun Questions() {
        viewModel.pendingInstallState.value?.let { pending ->
            val close = remember { Callback4 { kotlin.Unit.also { viewModel.pendingInstallState.value = null } } }
            androidx.compose.runtime.CompositionLocalProvider(AppUiHelpers.LocalProgressTheme.real provides close) {
                AppBottomSheet({ close.invoke() }, false) {
                    ComposeBlock2(pending.first, viewModel, pending.second, 13.toByte()).invoke(this, Composer.of(currentComposer), 0)
                }
            }
        }
        viewModel.confirmation.value?.let { pending ->
            val app = pending.first as AppInfo
            val close = { viewModel.confirmation.value = null }
            AlertDialog(
                onDismissRequest = close,
                icon = { InfoTextContent(1).invoke(Composer.of(currentComposer), 0) },
                title = { InfoTextContent(2).invoke(Composer.of(currentComposer), 0) },
                text = { Text("Wi-Fi only is on: ${app.name} would download over mobile data.") },
                confirmButton = {
                    TextButton(onClick = { close(); viewModel.startDownload(app, pending.second as String?, true) }) {
                        ActionDialogHandler(7).invoke(this, Composer.of(currentComposer), 0)
                    }
                },
                dismissButton = { TextButton(onClick = close) { ActionDialogHandler(8).invoke(this, Composer.of(currentComposer), 0) } },
            )
        }
        // An install that stopped (InstallNotice: its title and text); a signature clash (details) offers "Uninstall current"
        // (ActionDialogHandler 9, the uninstall ActionInvoker4 kind 7 runs), and "Got it" (10) closes it.
        viewModel.installNotice.value?.let { notice ->
            val close = { viewModel.installNotice.value = null }
            AlertDialog(
                onDismissRequest = close,
                title = { Text(notice.color.toString()) },
                text = { Text(notice.headline.toString()) },
                confirmButton = {
                    if (notice.details != null) TextButton(onClick = { close(); ActionInvoker4(viewModel, notice.app, 7).invoke() }) {
                        ActionDialogHandler(9).invoke(this, Composer.of(currentComposer), 0)
                    }
                },
                dismissButton = { TextButton(onClick = close) { ActionDialogHandler(10).invoke(this, Composer.of(currentComposer), 0) } },
            )
        }
        viewModel.pendingUninstall.value?.let { app ->
            val close = { viewModel.pendingUninstall.value = null }
            AlertDialog(
                onDismissRequest = close,
                title = { Text(app.name) },
                text = { InfoTextContent(0).invoke(Composer.of(currentComposer), 0) },
                confirmButton = { TextButton(onClick = { ActionInvoker4(app, viewModel, 17).invoke() }) { ActionDialogHandler(5).invoke(this, Composer.of(currentComposer), 0) } },
                dismissButton = { TextButton(onClick = close) { ActionDialogHandler(6).invoke(this, Composer.of(currentComposer), 0) } },
            )
        }
    }

    @Composable
    private fun Loading() {
        if (StoreUtils.updateStageTexts.containsKey(viewModel.storeStatus.value)) return StoreStatusScreen.renderInstallStatus(viewModel, Composer.of(currentComposer), 8)
        Column(
            Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
            val status = viewModel.storeStatus.value
            if (status != null) Text(status, textAlign = TextAlign.Center)
        }
    }
}
